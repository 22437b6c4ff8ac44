/*
 * Reacts to pager page changes that arrive through emit, normally from ChapterNavigationLauncher's
 * snapshotFlow. Pager index 0 and pages.size + 1 are edge pages that switch chapter. Indices in
 * between are content pages, and the line of their first row is saved as reading progress.
 */
package app.reader

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class ChapterNavigator(
    private val layoutState: PageLayout,
    private val readerState: ReaderState,
    private val viewModel: ReadProgressViewModel,
    private val pagerState: PagerState,
    private val context: Context,
    private val syncing: MutableState<Boolean>,
) : FlowCollector<Int> {
    suspend fun navigateToChapter(page: Int) {
        // Page changes are ignored while ChapterSeekTask jumps to a restored position, so that
        // jump neither saves progress nor switches chapter.
        if (!this.syncing.value) return

        when {
            page == 0 -> {
                if (readerState.index > 0) {
                    viewModel.openChapter(viewModel.uiState.value.index - 1, startAtEnd = true)
                } else {
                    // At the first chapter, the pager moves back onto the first content page.
                    pagerState.scrollToPage(1)
                    Toast.makeText(this.context, "已经是第一章了", Toast.LENGTH_SHORT).show()
                }
            }

            page == this.layoutState.pages.size + 1 -> {
                if (readerState.index < readerState.chapters.size - 1) {
                    viewModel.nextChapter()
                } else {
                    this.pagerState.scrollToPage(layoutState.pages.size)
                    Toast.makeText(this.context, "已经是最后一章了", Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                val range = this.layoutState.pages.getOrNull(page - 1)
                val lineIndex = if (range == null) {
                    0
                } else {
                    val globalLine = this.layoutState.layout.g(range.firstLine)
                    // A miss returns -(insertion point) - 1, so -index - 2 selects the last offset
                    // below globalLine. For example, offsets [0, 10, 25] and 12 give -3 and then
                    // 1. A value below offsets[0] gives -1, which is clamped to 0.
                    val index = this.layoutState.offsets.binarySearch(globalLine)
                    (if (index < 0) -index - 2 else index).coerceIn(0, this.layoutState.offsets.size - 1)
                }
                viewModel.progress = lineIndex to 0
                viewModel.saveProgress()
            }
        }
    }

    override suspend fun emit(value: Int) {
        navigateToChapter(value)
    }
}
