/*
 * Builds a copy of the task that changes only its status and message, so counts, file and failed
 * titles survive a retry.
 */
package app.common

import app.download.state.DownloadState
import app.download.state.DownloadStatus

/**
 * A download task update passed to the download manager's updateTask. [kind] 29, the one the code
 * uses ("重试"), puts the task back in the queue without its last message.
 */
class StateUpdates(@JvmField val kind: Int) : (DownloadState) -> DownloadState {
    override fun invoke(state: DownloadState): DownloadState =
        state.copy(status = DownloadStatus.QUEUED, message = null)
}
