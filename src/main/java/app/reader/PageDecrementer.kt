package app.reader

import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

internal suspend fun pageDecrementer(pager: PagerState) {
    // Animated move to the previous page, counted from the current page.
    pager.animateScrollToPage(pager.currentPage - 1, animationSpec = spring())
}
