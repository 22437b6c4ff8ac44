/*
 * Shows a snackbar naming the queued book with an action button, and calls onViewDownload only
 * when that action is tapped.
 */
package app.reader

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine SearchTask launches once the book is queued (the continuation is unused). */
internal class DownloadQueueNotifier(
    private val snackbarHostState: SnackbarHostState,
    private val bookName: String,
    private val onViewDownload: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used, and both entry points run the same snackbar logic.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // showSnackbar suspends until the snackbar is dismissed or its action is tapped.
        val result = snackbarHostState.showSnackbar(
            message = "《$bookName》已加入下载队列",
            actionLabel = "查看",
        )
        if (result == SnackbarResult.ActionPerformed) {
            onViewDownload()
        }
    }
}
