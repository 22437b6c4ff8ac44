/*
 * Animates the pager one page forward with a spring. Reaching the trailing edge page lets
 * ChapterNavigator move to the next chapter.
 */
package app.reader

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

internal class NextPageAction(
    private val pagerState: PagerState,
) {
    suspend fun invoke() {
        pagerState.animateScrollToPage(
            pagerState.currentPage + 1,
            animationSpec = spring()
        )
    }
}
