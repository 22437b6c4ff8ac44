/*
 * Adapts the reader's Kotlin code to the Java coroutine and state classes. loadContent runs
 * LoadContentCoroutine through runTask and unwraps its Result, rethrowing any failure. Each task
 * class holds its constructor arguments and, when invoked, calls one suspend function or a
 * prebuilt task object with them, ignoring the scope and the continuation. The copy and
 * openChapter extensions turn named parameters into the positional calls of ReaderState.copy and
 * ReadProgressViewModel.openChapter.
 */
package app.reader

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import app.book.BookSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The opened local book under the name the Kotlin reader code uses. */
typealias ChapterContent = BookSession

/** Opens [vm]'s book file: runs LoadContentCoroutine, the body. */
internal suspend fun loadContent(vm: ReadProgressViewModel): BookSession =
    runTask<Result<BookSession>>(LoadContentCoroutine(vm, null)).getOrThrow()

/** The coroutine ReadProgressViewModel.loadBook launches: [loadBookCoroutine]. */
class BookLoadTask(
    private val vm: ReadProgressViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Suspends through the whole load, including the openChapter call at its end.
    override suspend fun invoke(scope: CoroutineScope) = loadBookCoroutine(vm)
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
    /**
     * All five values are forwarded unchanged, and the scope argument is ignored as in the other
     * task classes.
     */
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

/** The coroutine a tap on the right third of a page launches (NavGraphLambda kind 2, ProgressThresholdHandler): [pageIncrementer]. */
class PageIncrementer(
    private val pager: pager.PagerController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // pager is cast to PagerState when the coroutine runs, not at construction. A controller of
    // another type throws ClassCastException at that point.
    override suspend fun invoke(scope: CoroutineScope) = pageIncrementer(pager as PagerState)
}

/** The coroutine a tap on the left third of a page launches (NavGraphLambda kind 2, ProgressThresholdHandler): [pageDecrementer]. */
class PageDecrementer(
    private val pager: pager.PagerController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Same cast as PageIncrementer, made at invoke time.
     */
    override suspend fun invoke(scope: CoroutineScope) = pageDecrementer(pager as PagerState)
}

/** openChapter with the name the Kotlin reader code uses for keepPosition (open at the chapter's end); the body is ReadProgressViewModel.openChapter. */
fun ReadProgressViewModel.openChapter(index: Int, startAtEnd: Boolean) =
    ReadProgressViewModel.openChapter(this, index, null, startAtEnd, 2)

/** The effect the slide reader (ReaderContentLambda) moves its pager to the reading position with: [ChapterSeekTask], the body. */
class RestorePageEffect(
    state: ReaderState,
    layout: PageLayout,
    vm: ReadProgressViewModel,
    pagerState: PagerState,
    syncing: MutableState<*>,
    firstLayout: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // ChapterSeekTask is built once, at construction, and every invoke reuses that one object. The
    // MutableState casts are unchecked, so a wrong element type shows up only when the task reads
    // or writes the value.
    @Suppress("UNCHECKED_CAST")
    private val task = ChapterSeekTask(state, layout, vm, pagerState, syncing as MutableState<Boolean>, firstLayout as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) = task.invoke()
}

/** The effect the slide reader (ReaderContentLambda) follows its pager's page with: [ChapterNavigationLauncher], the body. */
class TrackPageEffect(
    pagerState: PagerState,
    layout: PageLayout,
    state: ReaderState,
    vm: ReadProgressViewModel,
    context: Context,
    syncing: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * As in RestorePageEffect, the task is built once, and the element type of syncing is not
     * checked by this cast.
     */
    @Suppress("UNCHECKED_CAST")
    private val task = ChapterNavigationLauncher(pagerState, layout, state, vm, context, syncing as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) = task.invoke()
}
