package app.reader

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

/**
 * Follows the scroll position of [listState] and reports every change to [vm].
 */
internal suspend fun observeStateCoroutine(listState: LazyListState, vm: ReadProgressViewModel) {
    // Only changes of the item index emit. The offset is read at that moment, so scrolling within
    // one item is not reported.
    snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
        vm.onScrollPositionChanged(index, listState.firstVisibleItemScrollOffset)
    }
}
