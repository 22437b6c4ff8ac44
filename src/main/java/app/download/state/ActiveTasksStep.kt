/*
 * Turns each list of unfinished download tasks into a foreground notification, or shuts down the
 * service and its launcher once the list is empty.
 */
package app.download.state

import com.wang.sonovel.download.DownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

/**
 * DownloadLauncher's step for each list of unfinished tasks: the service shows the running task
 * (or the first waiting one). With none left it waits [STOP_DELAY_MS], so the result of the last
 * task is still posted, then stops, and the launcher's [scope] ends; a new list cancels the wait.
 */
class ActiveTasksStep(
    private val manager: DownloadManager,
    private val service: DownloadService,
    private val scope: CoroutineScope,
) : suspend (List<DownloadState>) -> Unit {
    override suspend fun invoke(active: List<DownloadState>) {
        if (active.isEmpty()) {
            delay(STOP_DELAY_MS)
            service.stop()
            // Cancelling the launcher's scope ends the collector running this step, so nothing
            // after this line runs.
            scope.cancel()
        } else {
            // The running task is shown while it is in the list, otherwise the first one: for
            // queue [4, 5] with id 5 running it shows 5; with id -1 it shows 4.
            service.showProgress(active.firstOrNull { it.id == manager.activeTaskId } ?: active.first(), active.size)
        }
    }

    private companion object {
        const val STOP_DELAY_MS = 1000L
    }
}
