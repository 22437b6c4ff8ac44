/*
 * Scrolls the list to three items before the reader's index, clamped at zero. For example, index 5
 * gives item 2.
 */
package app.reader

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

internal suspend fun pageRangeLoader(listState: LazyListState, ui: MutableState<ReaderState>) {
    listState.scrollToItem((ui.value.index - 3).coerceAtLeast(0))
}
