/*
 * Runs the download manager from the app graph against a three-chapter book served from 127.0.0.1.
 * Each test enqueues a DownloadRequest for the local rule and watches manager.tasks until the task
 * reaches a state. It then reads the exported file or the task's counts. The mock server counts
 * chapter requests, returns 500 for paths in failing, and while holding is set keeps chapter
 * responses waiting on a latch. With these the tests check ordering, retries, cancel and the
 * one-task-at-a-time queue.
 */
package app.download.state

import android.app.NotificationManager
import app.reader.DownloadTaskAction
import com.wang.sonovel.download.DownloadService
import com.wang.sonovel.SoNovelApp
import com.wang.sonovel.data.AppSettings
import com.wang.sonovel.data.ExportFormat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.apache.pdfbox.Loader
import org.apache.pdfbox.text.PDFTextStripper
import org.jsoup.Jsoup
import org.jsoup.parser.Parser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.charset.Charset
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory

/** The download queue against a book of three chapters served from 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class DownloadServiceTest {
    /**
     * Chapter titles in TOC order; the tests also use them to check order in every export format.
     */
    private val titles = listOf("第一章 起", "第二章 承", "第三章 合")
    /**
     * Chapter paths listed here always get a 500, however often they are retried.
     */
    private val failing = mutableSetOf<String>()
    private val hold = CountDownLatch(1)
    /**
     * While true, each chapter request waits on hold for up to 10 s before it is answered.
     */
    private var holding = false
    /**
     * Counts every chapter request, retries included, across the threads MockWebServer answers on.
     */
    private val chapterRequests = AtomicInteger()

    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                val body = when {
                    path == "/book/1/" -> "<html><body><h1>星辰之主</h1><p class=\"author\">作者：甲</p><div id=\"list\">" +
                        titles.indices.joinToString("") { "<a href=\"${it + 1}.html\">${titles[it]}</a>" } + "</div></body></html>"
                    // Matches a single digit before ".html", which covers chapters 1 to 3 of this
                    // book.
                    path.matches(Regex("/book/1/\\d\\.html")) -> {
                        chapterRequests.incrementAndGet()
                        if (holding) hold.await(10, TimeUnit.SECONDS)
                        if (path in failing) return MockResponse().setResponseCode(500)
                        // "/book/1/2.html" gives n = 2, so each chapter's body names its own
                        // number.
                        val n = path.substringAfterLast('/').substringBefore('.').toInt()
                        "<html><body><div id=\"content\"><p>第${n}章第一段</p><p>第${n}章第二段</p></div></body></html>"
                    }
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(body)
            }
        }
        start()
    }

    private val graph = (RuntimeEnvironment.getApplication() as SoNovelApp).graph
    private val manager = graph.downloads

    init {
        graph.rules.import_(
            "local.json",
            """{"key": "local", "displayName": "本地书站", "url": "${server.url("/")}", "language": "zh-CN",
                "book": {"bookName": "h1", "author": ".author"}, "toc": {"item": "#list a"},
                "chapter": {"content": "#content"}}""",
        )
        // Zero intervals and zero retry intervals keep the tests fast, and maxRetries = 2 sets how
        // many requests a failing chapter gets.
        settings { it.copy(minInterval = 0, maxInterval = 0, retryMinInterval = 0, retryMaxInterval = 0, maxRetries = 2) }
    }

    @After
    fun tearDown() {
        // Releases held requests so shutdown doesn't wait on them.
        hold.countDown()
        server.shutdown()
    }

    private fun settings(change: (AppSettings) -> AppSettings) = graph.settings.update(change)

    private fun enqueue(format: ExportFormat): Long {
        manager.enqueue(DownloadRequest(server.url("/book/1/").toString(), "local", null, null, "", format, null, null), "星辰之主", "甲", null)
        // The new task is the last one in the list, and its id is what await looks for.
        return manager.tasks.value.last().id
    }

    private fun await(id: Long, until: (DownloadState) -> Boolean): DownloadState = runBlocking {
        // Waits up to 15 s for an emission of tasks where the task with this id meets until, then
        // returns that task from the same emission.
        withTimeout(15_000) { manager.tasks.first { list -> until(list.single { it.id == id }) } }.single { it.id == id }
    }

    private fun finished(id: Long) = await(id) { it.status.isFinished() }

    /**
     * Decodes an entry with the platform's default charset.
     */
    private fun ZipFile.text(name: String) = getInputStream(getEntry(name)).use { String(it.readBytes()) }

    @Test
    fun eachFormatEndsDoneWithTheThreeChaptersInOrder() {
        settings { it.copy(txtEncoding = "GBK") }
        val txt = finished(enqueue(ExportFormat.TXT))
        assertEquals(DownloadStatus.DONE, txt.status)
        assertEquals(3, txt.completed)
        val bytes = txt.file!!.readBytes()
        val text = String(bytes, Charset.forName("GBK"))
        // The TXT is written in GBK: decoded as UTF-8 the book name can't be found, while decoded
        // as GBK it can.
        assertFalse(String(bytes, Charsets.UTF_8).contains("星辰之主"))
        val positions = titles.map { text.indexOf(it) } + text.indexOf("第3章第二段")
        // Every title and the last paragraph come after the book name, and in chapter order.
        assertTrue(text, positions.first() > text.indexOf("星辰之主") && positions == positions.sorted())

        val epub = finished(enqueue(ExportFormat.EPUB))
        assertEquals(DownloadStatus.DONE, epub.status)
        ZipFile(epub.file!!).use { zip ->
            val first = zip.entries().nextElement()
            // The first ZIP entry must be mimetype, stored without compression, as EPUB's
            // container format requires.
            assertEquals("mimetype" to ZipEntry.STORED, first.name to first.method)
            assertEquals("application/epub+zip", zip.text("mimetype"))
            val opf = Jsoup.parse(zip.text("OEBPS/content.opf"), "", Parser.xmlParser())
            // dc|title is jsoup's selector for the namespaced dc:title element.
            assertEquals("星辰之主", opf.selectFirst("dc|title")!!.text())
            val nav = Jsoup.parse(zip.text("OEBPS/nav.xhtml"), "", Parser.xmlParser())
            assertEquals(titles, nav.select("nav li a").map { it.text() })
            // Maps each spine itemref's idref to the href of its manifest item; that reading order
            // must equal the nav's link order.
            val spine = opf.select("spine itemref").map { ref -> opf.selectFirst("item[id=${ref.attr("idref")}]")!!.attr("href") }
            assertEquals(nav.select("nav li a").map { it.attr("href") }, spine)
            // A strict XML parser reads each chapter file, so the XHTML must be well-formed;
            // chapter i must hold title i and its own second paragraph.
            val xml = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            spine.forEachIndexed { i, href ->
                val page = zip.getInputStream(zip.getEntry("OEBPS/$href")).use { xml.parse(it) }.documentElement.textContent
                assertTrue(page, page.contains(titles[i]) && page.contains("第${i + 1}章第二段"))
            }
        }

        val html = finished(enqueue(ExportFormat.HTML))
        assertEquals(DownloadStatus.DONE, html.status)
        ZipFile(html.file!!).use { zip ->
            val links = Jsoup.parse(zip.text("index.html")).select("li a")
            assertEquals(titles, links.map { it.text() })
            links.forEachIndexed { i, link ->
                val page = Jsoup.parse(zip.text(link.attr("href"))).text()
                assertTrue(page, page.contains(titles[i]) && page.contains("第${i + 1}章第一段"))
            }
        }
    }

    @Test
    fun thePdfHasPages() {
        val pdf = finished(enqueue(ExportFormat.PDF))
        assertEquals(DownloadStatus.DONE, pdf.status)
        Loader.loadPDF(pdf.file!!).use { document ->
            // The title page, then one page per chapter.
            assertEquals(4, document.numberOfPages)
            // The shadowed PdfDocument writes with a Latin font: the chapter's digits survive.
            val text = PDFTextStripper().apply { startPage = 2; endPage = 2 }.getText(document)
            assertTrue(text, text.contains("?1?"))
        }
    }

    @Test
    fun theAppMakesTheChannelsTheServicePostsTo() {
        // Both channels must exist although this test runs no download.
        val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
        for (id in listOf(DownloadService.PROGRESS_CHANNEL, DownloadService.RESULT_CHANNEL)) {
            assertTrue(id, notifications.getNotificationChannel(id) != null)
        }
    }

    @Test
    fun aChapterFailingPastTheRetriesIsRecordedByTitle() {
        failing += "/book/1/2.html"
        val task = finished(enqueue(ExportFormat.TXT))

        assertEquals(DownloadStatus.DONE, task.status)
        assertEquals(listOf("第二章 承"), task.failedTitles)
        // Chapters 1 and 3 succeed and chapter 2 fails, yet the task still ends DONE.
        assertEquals(2 to 1, task.completed to task.failed)
        // Chapters 1 and 3 take one request each, and chapter 2 takes 1 + maxRetries 2 = 3, which
        // makes 5.
        assertEquals(2 + 3, chapterRequests.get())
        val text = task.file!!.readText()
        // The failed chapter is left out of the text entirely.
        assertTrue(text, text.contains("第1章第一段") && text.contains("第3章第一段") && !text.contains("第2章"))
    }

    @Test
    fun cancellingTheActiveTaskEndsItCancelled() {
        // A 60 s interval holds the task before its first chapter request, so the cancel comes
        // while no chapter has been fetched.
        settings { it.copy(minInterval = 60_000, maxInterval = 60_000) }
        val id = enqueue(ExportFormat.EPUB)
        val running = await(id) { it.status == DownloadStatus.DOWNLOADING }
        // The job is read before cancelling, so the test can wait for that job to end.
        val job = manager.activeJob!!

        DownloadTaskAction(graph, running, 0).invoke()

        runBlocking { withTimeout(5_000) { job.join() } }
        val task = manager.tasks.value.single { it.id == id }
        assertEquals(DownloadStatus.CANCELLED, task.status)
        // A cancelled task has no output file.
        assertNull(task.file)
        // No chapter request was made before the cancel.
        assertEquals(0, chapterRequests.get())
    }

    @Test
    fun aSecondTaskWaitsQueuedUntilTheFirstEnds() {
        // The first task's chapter requests all block until hold is counted down.
        holding = true
        val first = enqueue(ExportFormat.TXT)
        val second = enqueue(ExportFormat.HTML)
        await(first) { it.status == DownloadStatus.DOWNLOADING }
        // Reaching 3 while every response is held means the first task has all three chapter
        // requests open at the same time.
        runBlocking { withTimeout(5_000) { while (chapterRequests.get() < 3) kotlinx.coroutines.delay(10) } }

        // While the first task is active the second stays QUEUED and activeTaskId still names the
        // first.
        assertEquals(DownloadStatus.QUEUED, manager.tasks.value.single { it.id == second }.status)
        assertEquals(first, manager.activeTaskId)

        hold.countDown()
        assertEquals(DownloadStatus.DONE, finished(first).status)
        assertEquals(DownloadStatus.DONE, finished(second).status)
        // The count is still 3 after both tasks finish, so the second task made no chapter
        // requests of its own.
        assertEquals(3, chapterRequests.get())
    }
}
