package app.reader

import app.chapter.RuleFetcher
import com.wang.sonovel.data.ChapterRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 加载单章内容与页状态 */
internal suspend fun chapterPageLoader(m: ReaderViewModel, index: Int, net: RuleFetcher, c: ChapterRef) {
    // The fetch runs on IO. The result is applied only if this page is still shown.
    val result = withContext(Dispatchers.IO) { chapterLoader(net, c) }
    // 页已切走则丢弃结果，避免覆盖新页
    if (m.events.value?.first != index) return
    val state = result.fold(
        onSuccess = { ChapterPageState.Loaded(it) },
        onFailure = { ChapterPageState.Failed(it.message ?: "加载失败") },
    )
    m.events.value = index to state
}

/** [chapterPageLoader] as the block [ReaderViewModel.openChapter] launches. */
class OpenChapterTask(
    private val m: ReaderViewModel,
    private val index: Int,
    private val net: RuleFetcher,
    private val c: ChapterRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = chapterPageLoader(m, index, net, c)
}
