/*
 * Connects suspend Kotlin callers with the Java coroutine objects. runTask casts a task object to
 * a suspend function of CoroutineScope and calls it inside coroutineScope. The task therefore runs
 * in the caller's coroutine, and the caller waits for the task's children. The classes here go the
 * other way: each keeps its constructor arguments and, when invoked, calls one suspend function
 * with them, ignoring both the scope and the continuation it was built with.
 */
package app.reader

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.core.AppContainer
import com.wang.sonovel.data.LocalBook
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Imports each of [uris] into the library; one result (the book's title or the failure) per uri, in order. */
internal suspend fun importBooksSuspend(uris: List<Uri>, container: AppContainer): List<Result<String>> =
    runTask(ImportBooksSuspend(uris, container, null))

/** Runs [task], one of the Java coroutine classes (a suspend lambda of the scope), in the caller's coroutine. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runTask(task: Any): T = coroutineScope { (task as suspend (CoroutineScope) -> T)(this) }

/** [value] (a value, or a failure made by ResultKt.createFailure) in kotlin.Result's box, for the Java coroutines. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun boxResult(value: Any?): Any = Result<Any?>(value)

/** The coroutine the library screen launches on start: [refreshLibraryCoroutine]. */
class RefreshLibraryCoroutine(
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Suspends until the whole refresh finishes; the scope passed in is not used.
    override suspend fun invoke(scope: CoroutineScope) = refreshLibraryCoroutine(container)
}

/** The coroutine the document picker's result launches: [importBooksCoroutine]. */
class ImportBooksCoroutine(
    private val callback: (String) -> Unit,
    private val uris: List<Uri>,
    private val container: AppContainer,
    private val importing: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** [importing] is the screen's flag, a MutableState under whichever of the state's names the caller holds. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = importBooksCoroutine(callback, uris, container, importing as MutableState<Boolean>)
}

/** The coroutine of a book's "保存到 下载/SoNovel": [importLocalBookCoroutine]. */
class ImportLocalBookCoroutine(
    private val notify: (String) -> Unit,
    private val container: AppContainer,
    private val book: LocalBook,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. Cancellation of the calling coroutine still reaches the body,
     * because the body is a direct suspend call.
     */
    override suspend fun invoke(scope: CoroutineScope) = importLocalBookCoroutine(notify, container, book)
}

/** The coroutine that reads a picked file's text: [readUriTextCoroutine]. */
class ReadUriTextCoroutine(
    private val callback: (String?) -> Unit,
    private val context: Context,
    private val uri: Uri,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * callback is typed to accept null as well as text. It is handed to readUriTextCoroutine
     * unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = readUriTextCoroutine(callback, context, uri, container)
}
