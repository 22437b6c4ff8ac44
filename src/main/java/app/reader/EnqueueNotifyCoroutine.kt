package app.reader

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/**
 * Shows the "added to download queue" snackbar and opens the queue when its action is used.
 */
internal suspend fun enqueueNotifyCoroutine(snackbarHostState: SnackbarHostState, size: Int, onOpenDownloadQueue: () -> Unit) {
    // Suspends until the snackbar is dismissed or its action is pressed. Only the action opens the
    // queue.
    if (snackbarHostState.showSnackbar("已将 $size 本书加入下载队列", actionLabel = "查看") == SnackbarResult.ActionPerformed) {
        onOpenDownloadQueue()
    }
}
