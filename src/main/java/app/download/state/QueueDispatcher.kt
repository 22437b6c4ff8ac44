/*
 * Runs queued downloads strictly one at a time, recording each one's id and job on the manager
 * while it runs.
 */
package app.download.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 串行调度器：每轮从 [DownloadManager.tasks] 取第一条 [DownloadStatus.QUEUED] 任务启动作业；
 * 作业结束后立刻循环，开始下一条。没有排队任务时退出。
 */
class QueueDispatcher(
    private val scope: CoroutineScope,
    private val manager: DownloadManager,
) {
    suspend fun run() {
        while (true) {
            // The task list is read again every round, so tasks queued during a running job are
            // picked up. The loop ends once no QUEUED entry remains.
            val next = manager.tasks.value.firstOrNull { it.status == DownloadStatus.QUEUED } ?: return
            manager.activeTaskId = next.id
            val job = scope.launch { QueueWorker(manager, next).run() }
            manager.activeJob = job
            // join waits for the job to finish, whether it completes or is cancelled.
            job.join()
            manager.activeTaskId = -1L
        }
    }
}
