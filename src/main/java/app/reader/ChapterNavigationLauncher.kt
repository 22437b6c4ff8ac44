/*
 * Watches the pager's current page and hands every change to a ChapterNavigator, which turns it
 * into a chapter switch or saved reading progress. It shares the syncing flag that ChapterSeekTask
 * toggles.
 */
package app.reader

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal class ChapterNavigationLauncher(
    private val pagerState: PagerState,
    private val layoutState: PageLayout,
    private val readerState: ReaderState,
    private val viewModel: ReadProgressViewModel,
    private val context: Context,
    private val syncing: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val pageFlow = snapshotFlow { pagerState.currentPage }
        val navigator = ChapterNavigator(
            layoutState = layoutState,
            readerState = readerState,
            viewModel = viewModel,
            pagerState = pagerState,
            context = context,
            syncing = syncing
        )
        // snapshotFlow never completes, so this suspends until the calling coroutine is cancelled.
        pageFlow.collect(navigator)
    }
}
