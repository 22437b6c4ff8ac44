package app.reader

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls [listState] to the restore target stored in [state]: the saved item and offset when
 * present, the end of the paragraphs when [ReaderState.startAtEnd] is set, the top otherwise.
 */
internal suspend fun pageLoadCoroutine(state: ReaderState, listState: LazyListState) {
    val item: Int
    val offset: Int
    val restore = state.restore
    if (restore != null) {
        item = restore.first
        // A negative saved offset is clamped to 0. The item index is passed through unchecked.
        offset = restore.second.coerceAtLeast(0)
    } else if (state.startAtEnd) {
        // The item index equals the paragraph count, so the view lands past the last paragraph.
        item = state.paragraphs.size
        offset = 0
    } else {
        item = 0
        offset = 0
    }
    listState.scrollToItem(item, offset)
}
