package app.reader

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

internal class DownloadQueueNotifier(
    private val snackbarHostState: SnackbarHostState,
    private val bookName: String,
    private val onViewDownload: () -> Unit,
) {
    /**
     * Suspends until the snackbar is dismissed or its action is tapped; only the action opens the
     * download view.
     */
    suspend operator fun invoke() {
        val result = snackbarHostState.showSnackbar(
            message = "《$bookName》已加入下载队列",
            actionLabel = "查看",
        )
        if (result == SnackbarResult.ActionPerformed) {
            onViewDownload()
        }
    }
}
