package app.download.state

import Z2.A_2
import Z2.y_2

/**
 * 串行调度器：每轮从 [DownloadService2.tasks] 取第一条 [DownloadStatus.QUEUED] 任务启动作业；
 * 作业结束后立刻循环，开始下一条。没有排队任务时退出。
 */
class QueueDispatcher(
    private val scope: y_2,
    private val fetcher: DownloadService2,
) {
    suspend fun run() {
        while (true) {
            // Tasks are re-read each round, so entries queued while a job ran are picked up.
            val next = fetcher.tasks.value.firstOrNull { it.status == DownloadStatus.QUEUED } ?: return
            fetcher.currentTaskId = next.id
            val job = A_2.t(scope, null) { QueueWorker(fetcher, next).run() }
            fetcher.currentJob = job
            job.v()
            // Set back to -1 once the job's turn ends.
            fetcher.currentTaskId = -1L
        }
    }
}
