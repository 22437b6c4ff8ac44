/*
 * Sends every manager event to a FinishedTaskNotifier built from 5 and the service.
 */
package app.download.state

import com.wang.sonovel.download.DownloadService
import kotlin.NoWhenBranchMatchedException

/** 持续收集 [DownloadManager.events]；收集不会正常结束。 */
class ServiceWaiter(
    private val manager: DownloadManager,
    private val service: DownloadService,
) {
    suspend fun run(): Nothing {
        manager.events.collect(FinishedTaskNotifier(5, service))
        // This line is reached only if collect returns. Throwing here keeps the Nothing return
        // type.
        throw NoWhenBranchMatchedException()
    }
}
