/*
 * Loads one chapter on the IO dispatcher and publishes it into viewModel.events as a pair of page
 * index and state. OpenChapterTask wraps it as a suspend block taking a CoroutineScope.
 */
package app.reader

import app.chapter.RuleFetcher
import com.wang.sonovel.data.ChapterRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 加载单章内容与页状态 */
internal suspend fun chapterPageLoader(viewModel: ReaderViewModel, index: Int, net: RuleFetcher, chapter: ChapterRef) {
    // chapterLoader reports errors through its Result rather than by throwing, so both outcomes
    // reach the fold below.
    val result = withContext(Dispatchers.IO) { chapterLoader(net, chapter) }
    // 页已切走则丢弃结果，避免覆盖新页
    if (viewModel.events.value?.first != index) return
    // A failure without a message falls back to a fixed text.
    val state = result.fold(
        onSuccess = { LoadedState(it) },
        onFailure = { FailedResult(it.message ?: "加载失败") },
    )
    viewModel.events.value = index to state
}

/** [chapterPageLoader] as the block [ReaderViewModel.openChapter] launches. */
class OpenChapterTask(
    private val viewModel: ReaderViewModel,
    private val index: Int,
    private val net: RuleFetcher,
    private val chapter: ChapterRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = chapterPageLoader(viewModel, index, net, chapter)
}
