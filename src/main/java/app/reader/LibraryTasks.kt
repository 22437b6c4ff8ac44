package app.reader

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.wang.sonovel.data.LocalBook
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Imports each of [uris] into the library; one result (the book's title or the failure) per uri, in order. */
internal fun importBooksSuspend(uris: List<Uri>, container: CacheHolder): List<Result<String>> =
    uris.map { runCatching { container.library.importBook(it) } }

/** The coroutine the library screen launches on start: [refreshLibraryCoroutine]. */
class RefreshLibraryCoroutine(
    private val container: CacheHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshLibraryCoroutine(container)
}

/** The coroutine the document picker's result launches: [importBooksCoroutine]. */
class ImportBooksCoroutine(
    private val callback: (String) -> Unit,
    private val uris: List<Uri>,
    private val container: CacheHolder,
    private val importing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = importBooksCoroutine(callback, uris, container, importing)
}

/** The coroutine of a book's "保存到 下载/SoNovel": [importLocalBookCoroutine]. */
class ImportLocalBookCoroutine(
    private val notify: (String) -> Unit,
    private val container: CacheHolder,
    private val book: LocalBook,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = importLocalBookCoroutine(notify, container, book)
}
