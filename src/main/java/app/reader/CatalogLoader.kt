/*
 * Parses a book's table of contents through TocParser and writes the outcome into
 * viewModel.uiState, clearing tocLoading in both cases. FetchChaptersTask exposes catalogLoader as
 * a suspend block taking a CoroutineScope.
 */
package app.reader

import app.chapter.RuleFetcher
import app.chapter.TocParser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

/** 目录解析 */
internal suspend fun catalogLoader(net: RuleFetcher, viewModel: ReaderViewModel) {
    val toc = runCatching {
        TocParser(net).loadToc(viewModel.bookUrl)
    }
    // A load cancelled with its screen stops here instead of showing the cancellation as an error.
    currentCoroutineContext().ensureActive()
    // An empty list is stored as a success but still sets tocError, while a non-empty list clears
    // any earlier error.
    toc.onSuccess { list ->
        viewModel.uiState.update { it.copy(toc = list, tocLoading = false,
            tocError = if (list.isEmpty()) "目录为空（可能有反爬限制）" else null) }
    }.onFailure { e ->
        viewModel.uiState.update { it.copy(tocLoading = false, tocError = e.message ?: "目录解析失败") }
    }
}

/** [catalogLoader] as the block [ReaderViewModel.loadChapters] launches. */
class FetchChaptersTask(
    private val net: RuleFetcher,
    private val viewModel: ReaderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = catalogLoader(net, viewModel)
}
