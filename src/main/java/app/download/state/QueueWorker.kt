/*
 * Suspends for as long as the manager's runTask runs for this queued state's id.
 */
package app.download.state

/** 单个排队任务的执行体：交给 [DownloadManager.runTask] 执行。 */
class QueueWorker(
    private val manager: DownloadManager,
    private val queued: DownloadState,
) {
    suspend fun run() {
        manager.runTask(queued.id)
    }
}
