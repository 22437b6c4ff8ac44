/*
 * Advances the pager one page through NextPageAction.
 */
package app.reader

import androidx.compose.foundation.pager.PagerState

internal suspend fun pageIncrementer(pager: PagerState) {
    NextPageAction(pager).invoke()
}
