/*
 * Downloads one chapter while holding a permit from a shared semaphore, so the number of instances
 * sharing that semaphore caps how many fetches run at once. It asks DownloadManager for the
 * chapter content, writes it to the chapter's file on success, or adds the chapter title to the
 * shared failed list when nothing comes back. Either way it then reports progress. The completed
 * counter, failed list and lastUpdate value are shared across all tasks of one download. The
 * secondary constructor drops its continuation argument and delegates to the primary one.
 */
package app.download.state

import app.chapter.ChapterFetcher
import app.chapter.ChapterBuilder
import app.chapter.RuleFetcher
import com.wang.sonovel.data.ChapterRef
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore

class ChapterFetchTask(
    private val permit: Semaphore,
    private val manager: DownloadManager,
    private val source: RuleFetcher,
    private val loader: ChapterFetcher,
    private val builder: ChapterBuilder,
    private val chapter: ChapterRef,
    private val completed: AtomicInteger,
    private val failed: MutableList<String>,
    private val dir: File,
    private val lastUpdate: AtomicLong,
    private val start: Long,
    private val total: Int,
    private val taskId: Long,
) : suspend (CoroutineScope) -> Unit {

    /** The form ChapterDownloadTask launches (a coroutine body; the continuation is unused). */
    constructor(
        permit: Semaphore, manager: DownloadManager, source: RuleFetcher, loader: ChapterFetcher,
        builder: ChapterBuilder, chapter: ChapterRef, completed: AtomicInteger, failed: MutableList<String>,
        dir: File, lastUpdate: AtomicLong, start: Long, total: Int, taskId: Long,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(permit, manager, source, loader, builder, chapter, completed, failed, dir, lastUpdate, start, total, taskId)

    /**
     * Implementing the suspend function type lets an instance be passed directly as a coroutine
     * body; the scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // acquire sits outside the try, so a cancelled or failed acquire never releases a permit
        // it did not take.
        permit.acquire()
        try {
            // A null result is the only path into the failed list; an exception skips both
            // counters and the progress update.
            val content = DownloadManager.fetchChapterContent(manager, source, loader, builder, chapter)
            if (content != null) {
                // The file holds the title on the first line, followed by the HTML.
                DownloadManager.chapterFile(dir, chapter).writeText("${content.title}\n${content.html}")
                completed.incrementAndGet()
            } else {
                failed.add(chapter.title)
            }
            // This runs after success and after a null result alike, so every chapter that returns
            // is reported once.
            DownloadManager.updateProgress(lastUpdate, start, completed, total, manager, taskId, failed, false)
        } finally {
            // In finally, so release() runs even when the fetch or the file write throws.
            permit.release()
        }
    }
}
