/*
 * Loads tables of contents through TocParser from a local TestSite. The parser reads the item
 * links of each list page and follows the nextPage selector to further pages. It numbers chapters
 * from 1 in page order and resolves their hrefs against the page they came from. One test follows
 * single next links; the other builds the TOC URL from the book's id and reads the page list from
 * a select.
 */
package app.chapter

import com.wang.sonovel.data.ChapterRef
import com.wang.sonovel.data.Rule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class TocParserTest {
    /**
     * A page with a #list div of chapter links, then extra, which carries next links or page
     * selects.
     */
    private fun list(vararg chapters: Pair<String, String>, extra: String = "") =
        "<html><body><div id=\"list\">" + chapters.joinToString("") { (href, title) -> "<a href=\"$href\">$title</a>" } +
            "</div>$extra</body></html>"

    @Test
    fun tocFollowsNextLinksInOrderWithoutDuplicates() = TestSite(
        mapOf(
            "/book/1/" to TestSite.bookPage("星辰之主", "甲", list("1.html" to "第一章", "2.html" to "第二章", extra = "<a id=\"next\" href=\"index_2.html\">下一页</a>")),
            "/book/1/index_2.html" to list("2.html" to "第二章", "3.html" to "第三章", extra = "<a id=\"next\" href=\"/book/1/\">上一页</a>"),
        ),
    ).use { site ->
        val toc = Rule.Toc(nextPage = "#next", item = "#list a")
        val chapters = runBlocking { TocParser(site.fetcher(toc = toc)).loadToc(site.url("/book/1/")) }

        assertEquals(
            listOf(
                ChapterRef(1, "第一章", site.url("/book/1/1.html")),
                ChapterRef(2, "第二章", site.url("/book/1/2.html")),
                ChapterRef(3, "第三章", site.url("/book/1/3.html")),
            ),
            chapters,
        )
    }

    @Test
    fun tocReadsAllPagesFromAnOptionList() {
        // Every list page carries the same select, list_1 included, so the parser sees the page it
        // is on among the options and must not read it twice.
        val pages = "<select id=\"pages\"><option value=\"list_1.html\">1</option><option value=\"list_2.html\">2</option></select>"
        TestSite(
            mapOf(
                "/book/2/list_1.html" to list("1.html" to "第一章", "2.html" to "第二章", extra = pages),
                "/book/2/list_2.html" to list("3.html" to "第三章", extra = pages),
            ),
        ).use { site ->
            val book = TestSite.BOOK.copy(url = "@js:/book/(\\d+)/")
            // Here item "a" is read only within the list container "#list".
            val toc = Rule.Toc(url = site.url("/") + "book/%s/list_1.html", nextPage = "#pages option", list = "#list", item = "a")
            val chapters = runBlocking { TocParser(site.fetcher(book = book, toc = toc)).loadToc(site.url("/book/2/")) }

            assertEquals(listOf(1, 2, 3), chapters.map { it.order })
            assertEquals(listOf("第一章", "第二章", "第三章"), chapters.map { it.title })
            // The last chapter's "3.html" resolves against its list page under "/book/2/".
            assertEquals(site.url("/book/2/3.html"), chapters.last().url)
        }
    }
}
