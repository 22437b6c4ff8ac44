/*
 * Serves fixed pages from a MockWebServer and builds RuleFetchers whose Rule points at that
 * server, so parser tests run against real HTTP without any outside site. A path is looked up
 * without its query, so "/search?q=…" is served by the "/search" entry. BOOK and bookPage give a
 * book page and selectors that match each other. Each instance starts its own server and must be
 * closed, which the tests do with use.
 */
package app.chapter

import com.wang.sonovel.data.AppSettings
import com.wang.sonovel.data.Rule
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/** A book site on 127.0.0.1 serving [pages] (path without query → body) and a rule pointing at it. */
class TestSite(private val pages: Map<String, String>) : AutoCloseable {
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Looks up the encoded path only; a path missing from pages gets a 404, which lets
                // tests check that a URL is never needed.
                val body = pages[request.requestUrl!!.encodedPath] ?: return MockResponse().setResponseCode(404)
                // A body starting with "{" is sent as JSON and anything else as HTML, both
                // declared UTF-8 so the Chinese text decodes correctly.
                val type = if (body.startsWith("{")) "application/json" else "text/html"
                return MockResponse().setHeader("Content-Type", "$type; charset=utf-8").setBody(body)
            }
        }
        // The server starts in the constructor, so url() and fetcher() can be used right away.
        start()
    }

    /**
     * Zero request intervals, so fetches in the tests don't pause between requests.
     */
    val settings = AppSettings(minInterval = 0, maxInterval = 0)

    fun url(path: String): String = server.url(path).toString()

    /**
     * Book defaults to BOOK and every other rule part to null; the rule's url is the server root,
     * so relative rule URLs such as "/search?q=%s" resolve against this server.
     */
    fun fetcher(
        search: Rule.Search? = null,
        book: Rule.Book? = BOOK,
        toc: Rule.Toc? = null,
        chapter: Rule.Chapter? = null,
    ) = RuleFetcher(
        settings,
        Rule(
            key = "local", displayName = "本地书站", file = "local.json", url = url("/"), language = "zh-CN",
            search = search, book = book, toc = toc, chapter = chapter,
        ),
    )

    override fun close() = server.shutdown()

    companion object {
        // "#latest@href" reads the link's href attribute rather than its text.
        val BOOK = Rule.Book(bookName = "h1", author = ".author", intro = "#intro", latestChapter = "#latest", latestChapterUrl = "#latest@href")

        // extra goes inside the body after the latest link, which is how tests put a chapter list
        // on the same page as the book info.
        fun bookPage(name: String, author: String, extra: String = "") =
            "<html><body><h1>$name</h1><p class=\"author\">作者：$author</p>" +
                "<div id=\"intro\"><p>$name 的简介。</p></div><a id=\"latest\" href=\"9.html\">第九章 终</a>$extra</body></html>"
    }
}
