package app.reader

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

internal class ChapterSeekTask(
    private val readerState: ReaderState,
    private val layoutState: PageLayout,
    private val viewModel: ReadProgressViewModel,
    private val pagerState: PagerState,
    private val syncing: MutableState<Boolean>,
    private val firstLayout: MutableState<Boolean>,
) {
    suspend fun invoke() {
        // syncing stays false during the jump and turns true only after scrollToPage returns.
        this.syncing.value = false
        val targetPage: Int
        if (this.firstLayout.value && readerState.startAtEnd) {
            // Content pages are pager indices 1..pages.size, so pages.size is the last content
            // page.
            val lastPageIndex = this.layoutState.pages.size
            targetPage = lastPageIndex
        } else {
            val progress = this.viewModel.progress
            val globalLine: Int = progress.first
            val clamped: Int = globalLine.coerceIn(0, this.layoutState.offsets.size - 1)
            val snappedStart: Int = this.layoutState.offsets.getOrNull(clamped) ?: 0
            val displayIndex: Int = this.layoutState.layout.b.d(snappedStart)
            // Search backwards for the last page starting at or before the line.
            val pages = this.layoutState.pages.listIterator(this.layoutState.pages.size)
            var found = -1
            while (true) {
                if (!pages.hasPrevious()) {
                    break
                }
                val page = pages.previous()
                if (page.firstLine > displayIndex) continue
                found = pages.nextIndex()
                break
            }
            // No page starts at or before the line, so fall back to the first page.
            if (found < 0) {
                found = 0
            }
            targetPage = found + 1
        }
        // Cleared before scrolling so this jump is not treated as a user page change.
        this.firstLayout.value = false

        /* 计算目标页面 */
        val clampedPage = targetPage.coerceIn(1, this.layoutState.pages.size)
        this.pagerState.scrollToPage(clampedPage)
        this.syncing.value = true
    }
}
