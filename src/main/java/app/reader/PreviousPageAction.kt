/*
 * Animates the pager one page back with a spring. Reaching page 0 lets ChapterNavigator open the
 * previous chapter at its end.
 */
package app.reader

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

internal class PreviousPageAction(
    private val pagerState: PagerState,
) {
    suspend fun invoke() {
        pagerState.animateScrollToPage(
            pagerState.currentPage - 1,
            animationSpec = spring()
        )
    }
}
