/*
 * Drives the app from a search result to the book page, its chapter list and the reader, against a
 * MockWebServer that serves HTML out of the pages map. Each test first seeds pages and a rule. It
 * then points the app's proxy at the server, launches MainActivity and polls with waitUntil while
 * background loads finish. Pages can be replaced mid-test, which is how the empty chapter is
 * turned into a readable one before the retry.
 */
package app.reader

import android.os.Looper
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Ui
import java.time.Duration

/** A search result's book page on a site on 127.0.0.1 (all HTTP goes through it as the proxy). */
@RunWith(RobolectricTestRunner::class)
class BookDetailScreenTest {
    private val app = RuntimeEnvironment.getApplication() as SoNovelApp
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * Bodies are keyed by encoded path only, so host and query are ignored, and a path with no
     * entry gets 404.
     */
    private val pages = HashMap<String, String>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestLine.split(' ')[1].let { if (it.startsWith("/")) request.requestUrl!! else it.toHttpUrl() }
                return pages[url.encodedPath]?.let { MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(it) }
                    ?: MockResponse().setResponseCode(404)
            }
        }
        // Started in the initializer, so the server is listening before any setting reads
        // server.port, and each test instance gets its own server.
        start()
    }

    @After
    fun stop() = server.shutdown()

    private fun chapter(text: String) = "<html><body><div id=\"content\">$text</div></body></html>"

    /**
     * Polls for up to 20 s. Each round sleeps 20 ms of real time for the background threads, then
     * advances the paused main looper by the same 20 ms so posted and delayed work runs. On
     * timeout the assertion fails with the screen dump in its message.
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

    @Test
    fun aSearchResultOpensItsBookAndItsChaptersRead() {
        pages["/search"] = "<ul><li><a href=\"/book/1/\">星辰之主</a><i>甲</i></li></ul>"
        pages["/book/1/"] = "<html><body><h1>星辰之主</h1><p class=\"author\">甲</p><div id=\"intro\">一段简介</div>" +
            "<div id=\"list\"><a href=\"1.html\">第一章 启程</a><a href=\"2.html\">第二章 夜航</a></div></body></html>"
        pages["/book/1/1.html"] = chapter("<p>天色未明。</p>")
        pages["/book/1/2.html"] = chapter("　")
        app.graph.settings.update { it.copy(minInterval = 0, maxInterval = 0, proxyHost = "127.0.0.1", proxyPort = server.port) }
        // The chapter links are relative, so 1.html on /book/1/ resolves to /book/1/1.html, the
        // key seeded above.
        app.graph.rules.import_(
            "local.json",
            """{"key": "local", "displayName": "本地书站", "url": "${server.url("/")}",
            "search": {"url": "/search?q=%s", "result": "li", "bookName": "a", "author": "i"},
            "book": {"bookName": "h1", "author": ".author", "intro": "#intro"}, "toc": {"item": "#list a"}, "chapter": {"content": "#content"}}""",
        )
        Robolectric.buildActivity(MainActivity::class.java).setup()
        looper.idle()
        Ui.type("输入书名或作者（尽量完整）", "星辰")
        looper.idle()
        Ui.imeAction("星辰")
        waitUntil { Ui.exists("星辰之主") }

        click("星辰之主")
        // The details and the chapters load side by side: wait for both.
        waitUntil { Ui.exists("目录 · 共 2 章") && Ui.exists("一段简介") }
        assertTrue(Ui.exists("甲") && Ui.exists("一段简介"))
        assertEquals(listOf("第一章 启程", "第二章 夜航"), Ui.dump().lines().map { it.trim() }.filter { it.startsWith("text \"第") }.map { it.removePrefix("text \"").removeSuffix("\"") })

        click("试读")
        waitUntil { Ui.exists("　　天色未明。") }
        click("下一章")
        waitUntil { Ui.exists("正文内容为空，可能被限流") }
        pages["/book/1/2.html"] = chapter("<p>船在星光下驶出港口。</p>")
        click("重试")
        waitUntil { Ui.exists("　　船在星光下驶出港口。") }
    }
}
