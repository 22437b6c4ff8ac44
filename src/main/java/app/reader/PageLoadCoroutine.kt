package app.reader

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls [listState] to the restore target stored in [state]: the saved item and offset when
 * present, the end of the paragraphs when [ReaderState.startAtEnd] is set, the top otherwise.
 */
internal suspend fun pageLoadCoroutine(state: ReaderState, listState: LazyListState) {
    val safeChapter: Int
    val safePage: Int
    val restore = state.restore
    if (restore != null) {
        safeChapter = restore.first
        // A negative saved offset is clamped to 0. The chapter index is passed through unchecked.
        safePage = restore.second.coerceAtLeast(0)
    } else if (state.startAtEnd) {
        // The item index equals the paragraph count, so the view lands past the last paragraph.
        safeChapter = state.paragraphs.size
        safePage = 0
    } else {
        safeChapter = 0
        safePage = 0
    }
    listState.scrollToItem(safeChapter, safePage)
}
