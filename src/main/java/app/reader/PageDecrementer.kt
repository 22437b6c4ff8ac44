/*
 * Moves the pager back one page through PreviousPageAction.
 */
package app.reader

import androidx.compose.foundation.pager.PagerState

internal suspend fun pageDecrementer(pager: PagerState) {
    PreviousPageAction(pager).invoke()
}
