/*
 * Drives the search tab against one MockWebServer that acts as proxy and as every site. The first
 * path segment picks the site that answers, each site request is logged in searched, and /su
 * answers suggestions. launch writes the settings, imports the given rules as one array and starts
 * MainActivity. search types a keyword and presses the field's action key. Results arrive from
 * background threads, so waitUntil advances both real time and the main looper's clock.
 */
package app.search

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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Ui
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * The search tab against a local site: site "one" holds 星辰之主 by 甲, site "two" 星辰变 by 乙,
 * site "slow" never finishes its answer. All HTTP goes through the local server as the proxy,
 * so the suggestion service is the local server too.
 */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val app = RuntimeEnvironment.getApplication() as SoNovelApp
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * A CopyOnWriteArrayList, because the dispatcher appends on the server's threads while the
     * test reads on its own.
     */
    private val searched = CopyOnWriteArrayList<String>()
    private val books = mapOf("one" to ("星辰之主" to "甲"), "two" to ("星辰变" to "乙"))
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Requests come through the proxy setting, so their target is the whole URL.
                val url = request.requestLine.split(' ')[1].let { if (it.startsWith("/")) request.requestUrl!! else it.toHttpUrl() }
                if (url.encodedPath == "/su") {
                    // Echoes wd with two fixed names, so for wd=星 the body is
                    // ["星",["星辰之主","星辰变"]].
                    return MockResponse().setBody("[\"${url.queryParameter("wd")}\",[\"星辰之主\",\"星辰变\"]]")
                }
                // The rules search /one/search, /two/search or /slow/search, so segment 0 names
                // the site; suggestion requests return above and are not logged.
                val site = url.pathSegments[0]
                searched += site
                // "<ul>…</ul>" is 12 bytes in UTF-8, so ten of them make 120 bytes, and at one
                // byte per 10 s that takes 20 minutes, far past the rule's timeout.
                if (site == "slow") return MockResponse().setBody("<ul>…</ul>".repeat(10)).throttleBody(1, 10, TimeUnit.SECONDS)
                val (name, author) = books.getValue(site)
                return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody("<ul><li><a href=\"/$site/book/1/\">$name</a><i>$author</i></li></ul>")
            }
        }
        start()
    }

    /**
     * The timeout key is added to the search block only when given, e.g. rule("slow", 46) ends
     * with "timeout": 46.
     */
    private fun rule(site: String, timeout: Int? = null) =
        """{"key": "$site", "displayName": "书站 $site", "url": "${server.url("/")}",
            "search": {"url": "/$site/search?q=%s", "result": "li", "bookName": "a", "author": "i"${timeout?.let { ", \"timeout\": $it" } ?: ""}}}"""

    private fun launch(vararg rules: String) {
        app.graph.settings.update { it.copy(minInterval = 0, maxInterval = 0, proxyHost = "127.0.0.1", proxyPort = server.port) }
        // The rules are joined into one array, as [{…one…},{…two…}], and imported as one file.
        app.graph.rules.import_("local.json", rules.joinToString(",", "[", "]"))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        looper.idle()
    }

    /** Runs the main looper (and the clock) until [done] holds. */
    private fun waitUntil(seconds: Long = 20, done: () -> Boolean) {
        // 20 s unless the caller passes more, as the timeout test does with 60.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            assertTrue("Timed out; the screen:\n" + Ui.dump(), System.currentTimeMillis() < end)
            Thread.sleep(20)
            looper.idleFor(Duration.ofMillis(20))
        }
    }

    private fun search(keyword: String) {
        Ui.type(FIELD, keyword)
        looper.idle()
        Ui.imeAction(keyword)
        looper.idle()
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun aKeywordListsTheBooksOfBothSourcesAndAResultOpensItsBook() {
        launch(rule("one"), rule("two"))
        search("星辰")
        waitUntil { Ui.exists("星辰之主") && Ui.exists("星辰变") }
        assertTrue(Ui.exists("甲") && Ui.exists("乙"))

        Ui.click("星辰变")
        looper.idle()
        // The dump's second line must name the book route, showing that the click navigated.
        assertTrue(Ui.dump(), Ui.dump().lines()[1].contains("route=book?"))
    }

    @Test
    fun choosingOneSourceSearchesOnlyIt() {
        launch(rule("one"), rule("two"))
        Ui.click("聚合搜索（全部书源）")
        looper.idle()
        Ui.click("书站 two")
        looper.idle()
        assertTrue(Ui.exists("书源：书站 two"))

        search("星辰")
        waitUntil { Ui.exists("星辰变") }
        assertFalse(Ui.exists("星辰之主"))
        // Only the chosen source's site was requested, even though both rules are enabled.
        assertEquals(listOf("two"), searched.distinct())
    }

    @Test
    fun theStatusViewShowsACountAndAFailure() {
        launch(rule("one"), rule("slow", timeout = 46))
        search("星辰")
        // Up to 60 s, because the slow source has to time out before the 1/2 count goes away. The
        // node reading 1 is then clicked to open the per-source status.
        waitUntil(60) { Ui.exists("1/2").not() && Ui.exists("星辰之主") && Ui.findAll("1").isNotEmpty() }
        Ui.click("1")
        looper.idle()
        assertTrue(Ui.exists("书源搜索情况"))
        assertTrue(Ui.exists("找到 1 条"))
        // The slow source's entry shows the timeout text.
        assertTrue(Ui.dump(), Ui.exists("Timed out"))
    }

    @Test
    fun anEmptyKeywordStartsNoSearch() {
        launch(rule("one"))
        // The action key is pressed on the empty field. The 200 ms sleep leaves room for any
        // background search to start before checking that no site was requested and history is
        // still empty.
        Ui.imeAction(FIELD)
        looper.idle()
        Thread.sleep(200)
        looper.idle()
        assertTrue(searched.isEmpty())
        assertTrue(app.graph.history.getItems().value.isEmpty())
    }

    @Test
    fun historyKeepsTheKeywordAndClears() {
        launch(rule("one"))
        search("星辰")
        waitUntil { Ui.exists("星辰之主") }
        Ui.click("清空")
        looper.idle()
        assertTrue(Ui.exists("搜索历史"))

        Ui.click("星辰")
        waitUntil { Ui.exists("星辰之主") }
        // Two site requests: the typed search and the one started from the history entry.
        assertEquals(2, searched.size)

        Ui.click("清空")
        looper.idle()
        Ui.click("清空历史")
        looper.idle()
        assertFalse(Ui.exists("搜索历史"))
        assertTrue(app.graph.history.getItems().value.isEmpty())
    }

    @Test
    fun typingShowsSuggestionsAndOneSearches() {
        launch(rule("one"))
        Ui.type(FIELD, "星")
        waitUntil { Ui.exists("星辰之主") }
        Ui.click("星辰之主")
        waitUntil { searched.isNotEmpty() && Ui.exists("甲") }
        // Picking a suggestion runs a search for it and puts it first in history.
        assertEquals("星辰之主", app.graph.history.getItems().value.first())
    }

    companion object {
        /**
         * The search field's placeholder text, which the type and imeAction calls use to find the
         * field.
         */
        const val FIELD = "输入书名或作者（尽量完整）"
    }
}
