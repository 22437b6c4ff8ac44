package app.reader

import androidx.compose.foundation.pager.PagerState
import app.book.BookSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The opened local book under the name the Kotlin reader code uses. */
typealias ChapterContent = BookSession

/** Opens [vm]'s book file: runs LoadContentCoroutine, the body. */
internal suspend fun loadContent(vm: ReadProgressViewModel): BookSession =
    runTask<Result<BookSession>>(LoadContentCoroutine(vm, null)).getOrThrow()

/** The coroutine ReadProgressViewModel.loadBook launches: [loadContentCoroutine2]. */
class BookLoadTask(
    private val vm: ReadProgressViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadContentCoroutine2(vm)
}

/** The coroutine ReadProgressViewModel.openChapter launches: [updateChaptersCoroutine]. */
class ChapterLoadTask(
    private val vm: ReadProgressViewModel,
    private val position: Pair<Int, Int>?,
    private val session: BookSession,
    private val index: Int,
    private val keepPosition: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateChaptersCoroutine(vm, position, session, index, keepPosition)
}

/** copy with the names the Kotlin reader code uses; the body is ReaderState.copy. */
fun ReaderState.copy(
    isLoading: Boolean = loading,
    error: String? = this.error,
    chapters: List<*> = this.chapters,
    selectedChapterIndex: Int = index,
    paragraphs: List<*> = this.paragraphs,
    isChapterLoading: Boolean = chapterLoading,
    restore: Pair<*, *>? = this.restore,
    startAtEnd: Boolean = this.startAtEnd,
    version: Int = this.version,
): ReaderState = ReaderState.copy(
    this, error, chapters as? ArrayList<*> ?: ArrayList(chapters), selectedChapterIndex, paragraphs, isChapterLoading,
    restore, startAtEnd, version, if (isLoading) 1 else 0,
)

/** The coroutine a tap on the right third of a page launches (NavGraphLambda kind 2): [pageIncrementer]. */
class PageIncrementer(
    private val pager: pager.PagerController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pageIncrementer(pager as PagerState)
}

/** The coroutine a tap on the left third of a page launches (NavGraphLambda kind 2): [pageDecrementer]. */
class PageDecrementer(
    private val pager: pager.PagerController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pageDecrementer(pager as PagerState)
}
