/*
 * Keeps every download task in one StateFlow and changes it only through updateTask; state and
 * events are views of it for the service and the screens. enqueue adds a QUEUED task, and
 * processQueue chains a QueueDispatcher round after any running one. runTask wraps downloadBook,
 * which resolves the rule, details and chapters, fills an MD5-named cache folder, and exports
 * through BookExporter into filesDir/books.
 */
package app.download.state

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import app.chapter.BookInfoParser
import app.chapter.ChapterBuilder
import app.chapter.ChapterFetcher
import app.chapter.HttpUtils
import app.chapter.RuleFetcher
import app.chapter.TocParser
import app.ui.ActionHandler
import com.wang.sonovel.data.ChapterContent
import com.wang.sonovel.data.ChapterRef
import com.wang.sonovel.data.ExportFormat
import com.wang.sonovel.data.LibraryRepository
import com.wang.sonovel.data.RuleRepository
import com.wang.sonovel.data.SettingsRepository
import com.wang.sonovel.download.DownloadService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okio.ByteString.Companion.encodeUtf8
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * The download manager: a queue of download tasks that runs one task at a time.
 * A task parses the book's details and chapters, fetches the chapters into a cache folder, several
 * at once, and exports the book into the library. The foreground service
 * [com.wang.sonovel.download.DownloadService] shows the queue while it runs.
 */
class DownloadManager(
    private val context: Context,
    private val settings: SettingsRepository,
    private val rules: RuleRepository,
    private val library: LibraryRepository,
) {
    /** All tasks, oldest first. */
    @JvmField val tasks = MutableStateFlow<List<DownloadState>>(emptyList())

    /** The unfinished tasks; the service shows them and stops once there are none. */
    @JvmField val state: Flow<List<DownloadState>> =
        tasks.map { list -> list.filter { it.status.isActive() } }.distinctUntilChanged()

    /**
     * tryEmit never suspends: the event is dropped when nobody collects, or when a slow collector
     * already has 16 waiting.
     */
    private val finished = MutableSharedFlow<DownloadState>(extraBufferCapacity = 16)

    /** Each task that ends DONE or FAILED. */
    @JvmField val events: SharedFlow<DownloadState> = finished

    /** The running task's id (-1: none) and its job. */
    @Volatile @JvmField var activeTaskId: Long = -1L
    /**
     * Volatile, so a reader on another thread, such as ActiveTasksStep picking the task to show,
     * sees the latest value.
     */
    @Volatile @JvmField var activeJob: Job? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the scope and later rounds; the IO
     * dispatcher suits the network and file work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Ids start at 1, so the -1 of activeTaskId never matches a task.
     */
    private val ids = AtomicLong()
    private var queueJob: Job? = null

    /**
     * total starts as the preset chapter count, or 0 while the chapter list is still to be loaded.
     */
    fun enqueue(request: DownloadRequest, bookName: String, author: String, coverUrl: String?) {
        // The rule's name is blank until the task finds the rule (the task card shows it only then).
        val task = DownloadState(
            ids.incrementAndGet(), request, "", coverUrl, bookName, author, DownloadStatus.QUEUED,
            0, request.chapters?.size ?: 0, 0, null, null, emptyList(), 0.0,
        )
        tasks.update { it + task }
        processQueue()
    }

    /** Replaces the task [id] by what [transform] makes of it (a [DownloadState]). */
    fun updateTask(id: Long, transform: (DownloadState) -> Any?) {
        // update reruns the lambda when another thread changed the list in between, so transform
        // may run more than once and should only compute. An unknown id leaves the list as it was.
        tasks.update { list -> list.map { if (it.id == id) transform(it) as DownloadState else it } }
    }

    /**
     * Runs the queued tasks, after the round already running if there is one, and starts the
     * foreground service.
     */
    fun processQueue() {
        // The lock makes reading and replacing queueJob one step, so quick successive calls still
        // form a chain in which each round first joins the one before it.
        synchronized(this) {
            val previous = queueJob
            queueJob = scope.launch {
                previous?.join()
                QueueDispatcher(scope, this@DownloadManager).run()
            }
        }
        ContextCompat.startForegroundService(context, Intent(context, DownloadService::class.java))
    }

    /** Downloads the task [id]; it ends DONE, FAILED with the error's message, or CANCELLED. */
    suspend fun runTask(id: Long) {
        try {
            downloadBook(id)
        } catch (e: CancellationException) {
            // A task put back in the queue ("重试") while this run winds down stays queued.
            updateTask(id) { if (it.status == DownloadStatus.QUEUED) it else StatusMapper(0).invoke(it) }
            // Rethrowing passes the cancellation on and skips the emit below, so cancelled tasks
            // never reach events.
            throw e
        } catch (e: Throwable) {
            // Any other error, including the IOExceptions below, is recorded on the task instead
            // of being thrown, so runTask returns normally.
            updateTask(id, ActionHandler(8, e))
        }
        tasks.value.firstOrNull { it.id == id }?.let { finished.tryEmit(it) }
    }

    suspend fun downloadBook(id: Long) {
        val task = tasks.value.first { it.id == id }
        val request = task.request
        val current = settings.getCurrent()
        // The rule is looked up by its key first, then by the book URL's site; with neither, the
        // task fails with 未找到匹配的书源.
        val rule = request.sourceKey?.let(rules::byKey) ?: rules.matchByUrl(request.bookUrl)
            ?: throw IOException("未找到匹配的书源")
        updateTask(id, ActionHandler(5, rule))
        // The request's language applies to this download only; copy leaves the current settings
        // object as it is.
        val source = RuleFetcher(current.copy(language = request.language ?: current.language), rule)
        val book = request.bookInfo ?: BookInfoParser(source).fetchBookInfo(request.bookUrl)
        updateTask(id, ActionHandler(6, book))
        val chapters = request.chapters ?: TocParser(source).loadToc(request.bookUrl)
        if (chapters.isEmpty()) throw IOException("目录为空（可能有反爬限制）")

        // Chapters cached by an earlier run (of the same book and script) are not fetched again.
        val dir = File(context.cacheDir, "chapters/" + (request.bookUrl + "|" + source.targetLanguage).encodeUtf8().md5().hex())
        // The folder name is the 32-character MD5 hex of bookUrl|targetLanguage, so the same book
        // in another script gets its own cache.
        dir.mkdirs()
        val missing = chapters.filterNot { chapterFile(dir, it).exists() }
        // Cached chapters count as done from the start: 100 chapters with 40 cached give completed
        // 40 and 60 to fetch.
        val completed = AtomicInteger(chapters.size - missing.size)
        val failed: MutableList<String> = Collections.synchronizedList(ArrayList())
        // A value of 0 or less falls through: a null request value and a source value of 0 give 8.
        val concurrency = (request.concurrency ?: source.config.concurrency).takeIf { it > 0 } ?: AUTO_CONCURRENCY
        updateTask(id, DownloadingStateMapper(completed, chapters.size, concurrency))
        val lastUpdate = AtomicLong()
        val start = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        val fetchAll = ChapterDownloadTask(
            concurrency, ArrayList(missing), this, source, ChapterFetcher(source), ChapterBuilder(source),
            completed, failed, dir, lastUpdate, start, chapters.size, id, null,
        ) as suspend CoroutineScope.() -> Unit
        // coroutineScope returns only once everything the fetch body started has finished, and
        // rethrows any failure or cancellation from it.
        coroutineScope(fetchAll)
        // Forced, so the final counts show even within 300 ms of the last publish.
        updateProgress(lastUpdate, start, completed, chapters.size, this, id, failed, true)

        val readCached = ActionHandler(4, dir)
        val coverUrl = tasks.value.first { it.id == id }.coverUrl ?: book.coverUrl
        // Only EPUB embeds a cover. A fetch error, a status outside 200..299 or an empty body
        // leaves it null, and the book is exported without one.
        val cover = coverUrl?.takeIf { request.format == ExportFormat.EPUB }?.let { url ->
            runCatching { HttpUtils.fetch(source.client, url, null, emptyMap()) }.getOrNull()
                ?.takeIf { it.code in 200..299 && it.body.isNotEmpty() }?.body
        }
        // Chapters whose cache read yields null are left out, and the rest keep table order. The
        // target name depends only on the book name and range, so exporting the same book again
        // overwrites the earlier file.
        val export = ExportRequest(
            request.format,
            book,
            chapters.mapNotNull { readCached(it) as ChapterContent? },
            File(File(context.filesDir, "books"), fileName(book.bookName, request.rangeLabel) + "." + request.format.ext),
            current.txtEncoding,
            cover,
        )
        updateTask(id, ActionHandler(7, export))
        val file = BookExporter.export(export)
        library.refresh()
        // The library is refreshed first; the copy to public storage follows only when the setting
        // is on.
        if (current.saveToPublic) library.copyToPublic(file)
        updateTask(id, ListStateMapper(book.bookName, failed, completed, file.name, file))
    }

    companion object {
        /** Chapters fetched at once when neither the request, the rule nor the settings name a number. */
        private const val AUTO_CONCURRENCY = 8

        /** Progress is published at most this often while chapters come in. */
        private const val PROGRESS_INTERVAL_MS = 300L

        /**
         * Fetches and builds one chapter, trying again after the settings' retry interval up to
         * their retry count; null when every try failed.
         */
        @JvmStatic
        suspend fun fetchChapterContent(
            service: DownloadManager,
            source: RuleFetcher,
            loader: ChapterFetcher,
            builder: ChapterBuilder,
            chapter: ChapterRef,
        ): ChapterContent? {
            // retryCount 0 is the first try; with maxRetries 3 a chapter gets 4 tries, each retry
            // passing true to randomDelay.
            var retryCount = 0
            while (true) {
                try {
                    val html = loader.fetchChapter(chapter.url, source.randomDelay(retryCount > 0))
                    return builder.build(chapter.order, chapter.title, html)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (retryCount >= source.settings.maxRetries) return null
                    retryCount++
                }
            }
        }

        /** The cache file of [chapter] in the book's cache folder [dir]: its title, a newline, its HTML. */
        @JvmStatic
        fun chapterFile(dir: File, chapter: ChapterRef): File = File(dir, "${chapter.order}.txt")

        /**
         * Publishes the counts and the speed (chapters per second since [start]) of task [id]; at
         * most every [PROGRESS_INTERVAL_MS] unless [force] is set.
         */
        @JvmStatic
        fun updateProgress(
            lastUpdate: AtomicLong,
            start: Long,
            completed: AtomicInteger,
            total: Int,
            service: DownloadManager,
            id: Long,
            failed: MutableList<String>,
            force: Boolean,
        ) {
            val now = System.currentTimeMillis()
            val last = lastUpdate.get()
            val done = completed.get() + failed.size >= total
            // Skips unless the call is forced, the counts are complete, or 300 ms have passed and
            // this caller wins the compareAndSet. With the last publish at 1000, now 1200 skips
            // and now 1350 publishes once, even when two fetches arrive together.
            if (!force && !done && (now - last < PROGRESS_INTERVAL_MS || !lastUpdate.compareAndSet(last, now))) return
            lastUpdate.set(now)
            val seconds = (now - start) / 1000.0
            // completed, cached chapters included, is divided by the whole run's time: 60 after 12
            // s gives 5.0, and at 0 s the speed is 0.
            val speed = if (seconds > 0) completed.get() / seconds else 0.0
            service.updateTask(id, CountStateMapper(completed, failed, speed))
        }

        private fun fileName(bookName: String, rangeLabel: String): String {
            // 书名 with range 1-100章 gives 书名（1-100章）; a blank range or 全本 adds nothing.
            val range = rangeLabel.takeIf { it.isNotBlank() && it != "全本" }?.let { "（$it）" } ?: ""
            // Characters that common file systems forbid in names become _, so A/B gives A_B.
            return (bookName + range).replace(Regex("[\\\\/:*?\"<>|]"), "_")
        }
    }
}
