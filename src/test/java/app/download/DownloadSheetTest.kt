/*
 * Drives the download flow through MainActivity against a MockWebServer that the app reaches as
 * its HTTP proxy. Each test searches for the book, opens it and presses download, then works the
 * options sheet and the queue shown in the library tab. A latch can hold chapter 3's response,
 * which keeps a task running long enough to be cancelled. The tests check the range validation,
 * the saved TXT file, cancel, retry and remove, and the notification permission prompt that comes
 * before queueing.
 */
package app.download

import android.Manifest
import android.os.Looper
import app.download.state.DownloadStatus
import com.wang.sonovel.MainActivity
import com.wang.sonovel.SoNovelApp
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Ui
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** "下载" on a book's page of a site on 127.0.0.1: the download options, the queue in the library tab. */
@RunWith(RobolectricTestRunner::class)
class DownloadSheetTest {
    /**
     * The cast gives access to app.graph, through which the tests change settings, import the rule
     * and read download tasks.
     */
    private val app = RuntimeEnvironment.getApplication() as SoNovelApp
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val pages = HashMap<String, String>()
    /** Chapter 3's page waits for this. */
    private var gate = CountDownLatch(0)
    /**
     * Pages are looked up by path in the pages map, which is filled in site() before any activity
     * starts.
     */
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Requests sent through a proxy carry an absolute URL in the request line, so it
                // is parsed with toHttpUrl; a request line starting with "/" uses the server's own
                // requestUrl.
                val url = request.requestLine.split(' ')[1].let { if (it.startsWith("/")) request.requestUrl!! else it.toHttpUrl() }
                // Chapter 3 blocks up to 20 s until gate is counted down; the default gate of
                // count 0 lets it pass at once.
                if (url.encodedPath == "/book/1/3.html") gate.await(20, TimeUnit.SECONDS)
                return pages[url.encodedPath]?.let { MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(it) }
                    ?: MockResponse().setResponseCode(404)
            }
        }
        start()
    }

    @Before
    fun site() {
        pages["/search"] = "<ul><li><a href=\"/book/1/\">星辰之主</a><i>甲</i></li></ul>"
        // A book page with title, author and three chapter links, matching the book and toc
        // selectors of the imported rule.
        pages["/book/1/"] = "<html><body><h1>星辰之主</h1><p class=\"author\">甲</p><div id=\"list\">" +
            (1..3).joinToString("") { "<a href=\"$it.html\">第${it}章</a>" } + "</div></body></html>"
        for (i in 1..3) pages["/book/1/$i.html"] = "<html><body><div id=\"content\"><p>正文$i</p></div></body></html>"
        // Zero request intervals, and a proxy set to the mock server so every request the app
        // makes lands here whatever its host.
        app.graph.settings.update { it.copy(minInterval = 0, maxInterval = 0, proxyHost = "127.0.0.1", proxyPort = server.port) }
        app.graph.rules.import_(
            "local.json",
            """{"key": "local", "displayName": "本地书站", "url": "${server.url("/")}",
            "search": {"url": "/search?q=%s", "result": "li", "bookName": "a", "author": "i"},
            "book": {"bookName": "h1", "author": ".author"}, "toc": {"item": "#list a"}, "chapter": {"content": "#content"}}""",
        )
    }

    @After
    fun stop() {
        // Releases any chapter 3 request still held, so the server's shutdown isn't kept waiting
        // on the latch.
        gate.countDown()
        server.shutdown()
    }

    /**
     * Polls up to 20 s, sleeping 20 ms and moving the main looper's clock forward 20 ms each
     * round, so delayed UI work also runs.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("Timed out; the screen:\n" + Ui.dump(), System.currentTimeMillis() < end)
            Thread.sleep(20)
            looper.idleFor(Duration.ofMillis(20))
        }
    }

    private fun click(text: String) {
        Ui.click(text)
        looper.idle()
    }

    private fun type(field: String, value: String) {
        Ui.type(field, value)
        looper.idle()
    }

    private lateinit var activity: MainActivity

    private fun openBook() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        looper.idle()
        type("输入书名或作者（尽量完整）", "星辰")
        Ui.imeAction("星辰")
        waitUntil { Ui.exists("星辰之主") }
        click("星辰之主")
        // The download button is only pressed once the TOC shows all 3 chapters and the button's
        // parent reports itself enabled.
        waitUntil { Ui.exists("目录 · 共 3 章") && Ui.find("下载").parent.state["enabled"] == true }
        click("下载")
    }

    @Test
    fun chaptersTwoToThreeAsTxt() {
        // With the permission granted, starting a download doesn't stop to ask for it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        openBook()
        click("起始章—结束章")
        type("起始章", "3")
        type("结束章", "2")
        // With start chapter 3 out of 3 the end chapter can only be 3, so entering 2 shows the
        // range error and the start button stays disabled.
        assertTrue(Ui.exists("结束章应在 3 ~ 3 之间"))
        assertEquals(false, Ui.find("开始下载").parent.state["enabled"])
        type("起始章", "2")
        type("结束章", "3")
        // Chapters 2 to 3 are 2 of the book's 3.
        assertTrue(Ui.exists("将下载 2 / 3 章"))
        click("TXT")
        click("开始下载")
        waitUntil { Ui.exists("《星辰之主》已加入下载队列") }
        click("查看")
        assertTrue(Ui.exists("下载任务"))
        // A partial download's file name carries the chapter range "（2 ~ 3）".
        waitUntil { Ui.exists("已完成：星辰之主（2 ~ 3）.txt") }
        val file = app.graph.downloads.tasks.value.single().file!!
        val text = file.readText()
        // The file holds the body text of chapters 2 and 3 only.
        assertTrue(text.contains("正文2") && text.contains("正文3") && !text.contains("正文1"))
        click("已完成：星辰之主（2 ~ 3）.txt")
        // Opening the finished file shows the paragraphs with a full-width indent.
        waitUntil { Ui.exists("　　正文2") }
        activity.onBackPressedDispatcher.onBackPressed()
        looper.idle()
        click("清除已结束")
        // After the finished task is cleared the queue section disappears, and the library still
        // counts the downloaded book.
        assertTrue(!Ui.exists("下载任务") && Ui.exists("已下载 · 1 本"))
    }

    @Test
    fun aTaskIsCancelledRetriedAndRemoved() {
        // A latch of 1 holds chapter 3's request, so the task is still running when cancel is
        // pressed.
        gate = CountDownLatch(1)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        openBook()
        click("开始下载")
        click("查看")
        // The progress text "…/3 章" shows the task is in progress.
        waitUntil { Ui.exists("/3 章") }
        click("取消")
        waitUntil { Ui.exists("已取消") }
        // The hold is released before retrying so the retried task can finish.
        gate.countDown()
        click("重试")
        // No format was chosen in this test, and the finished file is an EPUB.
        waitUntil { Ui.exists("已完成：星辰之主.epub") }
        click("移除任务")
        assertTrue(!Ui.exists("已完成：星辰之主.epub") && Ui.exists("已下载 · 1 本"))
    }

    @Test
    fun theNotificationPermissionIsAskedFirst() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        openBook()
        click("开始下载")
        // The task list is read right after the click, before the permission answer arrives.
        val downloads = app.graph.downloads
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        // Nothing is queued while the permission request is open.
        assertTrue(downloads.tasks.value.isEmpty())
        // -1 is PackageManager.PERMISSION_DENIED; even after a refusal the download is still
        // queued.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1))
        waitUntil { Ui.exists("《星辰之主》已加入下载队列") }
        assertEquals(1, downloads.tasks.value.size)
    }
}
