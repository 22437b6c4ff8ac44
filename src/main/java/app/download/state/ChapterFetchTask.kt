package app.download.state

import app.chapter.ChapterFetcher
import app.chapter.ChapterBuilder as FetchOptions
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
    private val fetcher: DownloadService2,
    private val rule: RuleFetcher,
    private val chapterFetcher: ChapterFetcher,
    private val fetchOptions: FetchOptions,
    private val ref: ChapterRef,
    private val counter: AtomicInteger,
    private val pending: MutableList<String>,
    private val outputFile: File,
    private val progress: AtomicLong,
    private val offset: Long,
    private val limit: Int,
    private val window: Long,
) : suspend (CoroutineScope) -> Unit {

    /** The form ChapterDownloadTask launches (a coroutine body; the continuation is unused). */
    constructor(
        permit: Semaphore, fetcher: DownloadService2, rule: RuleFetcher, chapterFetcher: ChapterFetcher,
        fetchOptions: FetchOptions, ref: ChapterRef, counter: AtomicInteger, pending: MutableList<String>,
        outputFile: File, progress: AtomicLong, offset: Long, limit: Int, window: Long,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(permit, fetcher, rule, chapterFetcher, fetchOptions, ref, counter, pending, outputFile, progress, offset, limit, window)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        permit.acquire()
        try {
            val c = DownloadService2.fetchChapter(fetcher, rule, chapterFetcher, fetchOptions, ref)
            if (c != null) {
                DownloadService2.chapterFile(outputFile, ref).writeText("${c.title}\n${c.html}")
                counter.incrementAndGet()
            } else {
                // A null result is recorded by title instead of being counted.
                pending.add(ref.title)
            }
            // Called on both paths, so progress also moves for chapters that failed.
            DownloadService2.updateProgress(progress, offset, counter, limit, fetcher, window, pending, false)
        } finally {
            // In finally, so release() runs even when the fetch or the file write throws.
            permit.release()
        }
    }
}
