/*
 * Covers chapter fetching from a local TestSite. ChapterFetcher returns the chapter's HTML,
 * following the rule's nextPage link across the pages of one chapter. ChapterBuilder then turns
 * that HTML into a chapter, and SearchUtils.parseHtmlLines splits it into paragraphs. A chapter
 * whose content is blank makes the fetch throw an IOException.
 */
package app.chapter

import com.wang.sonovel.data.Rule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.IOException

class ChapterFetcherTest {
    /**
     * Builds a chapter page with an h1, the #content div and, when next is given, an #next link
     * with that href and link text.
     */
    private fun page(content: String, next: Pair<String, String>? = null) =
        "<html><body><h1>第一章</h1><div id=\"content\">$content</div>" +
            (next?.let { (href, text) -> "<a id=\"next\" href=\"$href\">$text</a>" } ?: "") + "</body></html>"

    private val rule = Rule.Chapter(content = "#content", nextPage = "#next")

    @Test
    fun chapterSpanningPagesIsJoined() = TestSite(
        mapOf(
            "/book/1/1.html" to page("<p>第一段</p><p>第二段</p>", "1_2.html" to "下一页"),
            "/book/1/1_2.html" to page("<p>第三段</p>", "2.html" to "下一章"),
        ),
    ).use { site ->
        val fetcher = site.fetcher(chapter = rule)
        val html = runBlocking { ChapterFetcher(fetcher).fetchChapter(site.url("/book/1/1.html"), 0L) }
        // The first page links to 1_2.html as "下一页" and the second page links to 2.html as "下一章",
        // so only the first link may add text: three paragraphs from two pages, with nothing from
        // chapter 2.
        val chapter = ChapterBuilder(fetcher).build(1, "第一章", html)

        assertEquals(listOf("第一段", "第二段", "第三段"), SearchUtils.parseHtmlLines(chapter.html))
    }

    @Test
    fun blankChapterFailsWithItsMessage() = TestSite(mapOf("/book/1/1.html" to page("　　"))).use { site ->
        val error = assertThrows(IOException::class.java) {
            // The content is only two full-width spaces, so the page has no text and the fetch
            // must fail and not return an empty chapter.
            runBlocking { ChapterFetcher(site.fetcher(chapter = Rule.Chapter(content = "#content"))).fetchChapter(site.url("/book/1/1.html"), 0L) }
        }
        assertEquals("正文内容为空，可能被限流", error.message)
    }
}
