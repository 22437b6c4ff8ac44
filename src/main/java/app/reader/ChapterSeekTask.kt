package app.reader

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

internal class ChapterSeekTask(
    private val readerState: ReaderState,
    private val layoutState: PageLayout,
    private val pageState: ReadProgressViewModel,
    private val pagerState: PagerState,
    private val _isLoading: MutableState<Boolean>,
    private val isUserTriggeredLoad: MutableState<Boolean>,
) {
    suspend fun invoke() {
        // Loading stays false during the jump and turns true only after scrollToPage returns.
        this._isLoading.value = false
        val targetPage: Int
        if (this.isUserTriggeredLoad.value && readerState.startAtEnd) {
            // Content pages are pager indices 1..pages.size, so pages.size is the last content
            // page.
            val lastPageIndex = this.layoutState.pages.size
            targetPage = lastPageIndex
        } else {
            val progress = this.pageState.progress
            val globalLine: Int = progress.first
            val clamped: Int = globalLine.coerceIn(0, this.layoutState.offsets.size - 1)
            val snappedStart: Int = this.layoutState.offsets.getOrNull(clamped) ?: 0
            val displayIndex: Int = this.layoutState.layout.b.d(snappedStart)
            // Search backwards for the last page starting at or before the line.
            val pageIndex = this.layoutState.pages.listIterator(this.layoutState.pages.size)
            var indexedObject = -1
            while (true) {
                if (!pageIndex.hasPrevious()) {
                    break
                }
                val index = pageIndex.previous()
                if (index.firstLine > displayIndex) continue
                indexedObject = pageIndex.nextIndex()
                break
            }
            // No page starts at or before the line, so fall back to the first page.
            if (indexedObject < 0) {
                indexedObject = 0
            }
            targetPage = indexedObject + 1
        }
        // Cleared before scrolling so this jump is not treated as a user page change.
        this.isUserTriggeredLoad.value = false

        /* 计算目标页面 */
        val max = targetPage.coerceIn(1, this.layoutState.pages.size)
        this.pagerState.scrollToPage(max)
        this._isLoading.value = true
    }
}
