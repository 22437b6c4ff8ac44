package app.download.state

import com.wang.sonovel.download.DownloadService
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector bound to [target]. [kind] 5, the one the code uses (ServiceWaiter): each finished
 * download task is shown by the download service [target].
 */
class FinishedTaskNotifier(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as DownloadService).notifyFinished(value as DownloadState)
    }
}
