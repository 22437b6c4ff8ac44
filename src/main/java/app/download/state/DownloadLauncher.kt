/*
 * Starts a side coroutine that forwards download events to the service. It then collects the
 * manager's state through ActiveTasksStep and does not return until that collection ends.
 */
package app.download.state

import com.wang.sonovel.download.DownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DownloadLauncher(
    private val manager: DownloadManager,
    private val service: DownloadService,
) {
    suspend fun run(scope: CoroutineScope) {
        scope.launch { ServiceWaiter(manager, service).run() }
        val block = ActiveTasksStep(manager, service, scope)
        // collectLatest cancels the running block whenever a newer state arrives, so only the
        // latest state is fully handled.
        val pipeline: suspend CoroutineScope.() -> Unit = { manager.state.collectLatest(block) }
        // 以当前续体为父启动 pipeline，等其结束后返回。
        coroutineScope(pipeline)
    }
}
