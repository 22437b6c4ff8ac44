package app.reader

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pager page 0 and lines.size + 1 are boundary pages that switch to the neighbouring chapter;
 * other pages save progress.
 */
internal class ChapterNavigator(
    private val layoutState: PageLayout,
    private val readerState: ReaderState,
    private val pageState: ReadProgressViewModel,
    private val pagerState: PagerState,
    private val context: Context,
    private val isUserTriggeredLoad: MutableState<Boolean>,
) : FlowCollector<Int> {
    suspend fun navigateToChapter(chapterIndex: Int) {
        // Page changes are ignored while the flag is false, such as during a programmatic seek.
        if (!this.isUserTriggeredLoad.value) return

        when {
            chapterIndex == 0 -> {
                if (readerState.index > 0) {
                    // Opens the previous chapter at its last page. At the first chapter, returns
                    // to page 1 with a toast.
                    pageState.openChapter(pageState.uiState.value.index - 1, startAtEnd = true)
                } else {
                    pagerState.scrollToPage(1)
                    Toast.makeText(this.context, "已经是第一章了", Toast.LENGTH_SHORT).show()
                }
            }

            chapterIndex == this.layoutState.pages.size + 1 -> {
                if (readerState.index < readerState.chapters.size - 1) {
                    pageState.nextChapter()
                } else {
                    // At the last chapter, returns to the last content page with a toast.
                    this.pagerState.scrollToPage(layoutState.pages.size)
                    Toast.makeText(this.context, "已经是最后一章了", Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                val page = this.layoutState.pages.getOrNull(chapterIndex - 1)
                val lineIndex = if (page == null) {
                    0
                } else {
                    val globalLine = this.layoutState.layout.g(page.firstLine)
                    // A miss returns -(insertion point) - 1, so -index - 2 is the nearest offset
                    // below. Example: offsets [0, 10, 20], value 15 gives -3, then index 1.
                    val index = this.layoutState.offsets.binarySearch(globalLine)
                    (if (index < 0) -index - 2 else index).coerceIn(0, this.layoutState.offsets.size - 1)
                }
                pageState.progress = lineIndex to 0
                pageState.saveProgress()
            }
        }
    }

    override suspend fun emit(value: Int) {
        navigateToChapter(value)
    }
}
