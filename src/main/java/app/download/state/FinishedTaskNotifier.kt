/*
 * Passes each value a flow emits on to the download service, which reports it as a finished task.
 */
package app.download.state

import com.wang.sonovel.download.DownloadService
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector bound to [service]. [kind] 5, the one the code uses (ServiceWaiter): each finished
 * download task is shown by the download service [service].
 */
class FinishedTaskNotifier(@JvmField val kind: Int, @JvmField val service: Any?) : FlowCollector<Any?> {
    /**
     * Both casts throw if service is not a DownloadService or the value is not a DownloadState.
     */
    override suspend fun emit(value: Any?) {
        (service as DownloadService).notifyFinished(value as DownloadState)
    }
}
