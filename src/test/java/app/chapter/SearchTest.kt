/*
 * Runs keyword search against a local site. CrawlStep.crawl fills the rule's search URL with the
 * keyword, fetches it and reads one result per node matched by the result selector.
 * SearchUtils.rankAndFilter then drops unrelated titles and orders the rest. A result rule
 * prefixed with "@js:" runs a script over the raw response, and the HTML it returns is read with
 * the same selectors.
 */
package app.chapter

import com.wang.sonovel.data.Rule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchTest {
    /**
     * One list item with a name link and, only when author isn't null, an .author span, so a
     * result can lack its author.
     */
    private fun item(path: String, name: String, author: String?) =
        "<li><a class=\"name\" href=\"$path\">$name</a>" + (author?.let { "<span class=\"author\">$it</span>" } ?: "") + "</li>"

    @Test
    fun keywordSearchReturnsThePagesResultsRanked() = TestSite(
        mapOf(
            "/search" to "<html><body><ul class=\"results\">" + item("/book/3/", "无关的书", "丙") +
                item("/book/4/", "星辰", null) + item("/book/2/", "星辰之主外传", "乙") +
                item("/book/1/", "星辰之主", "甲") + "</ul></body></html>",
            "/book/4/" to TestSite.bookPage("星辰", "丁"),
        ),
    ).use { site ->
        val search = Rule.Search(url = "/search?q=%s", result = "ul.results li", bookName = "a.name", author = ".author")
        val found = runBlocking { CrawlStep(site.fetcher(search = search)).crawl("星辰之主") }
        // All four list items come back, the unrelated title too: the crawl itself does no
        // filtering.
        assertEquals(4, found.size)

        val ranked = SearchUtils.rankAndFilter(found, "星辰之主", true)
        // The exact title comes first, then the longer title that contains the keyword, then "星辰",
        // which only shares its start; "无关的书" shares nothing and is dropped.
        assertEquals(listOf("星辰之主", "星辰之主外传", "星辰"), ranked.map { it.bookName })
        // Book 4's list item has no author and "丁" appears only on its /book/4/ page, so that
        // missing author must be read from the book page.
        assertEquals(listOf("甲", "乙", "丁"), ranked.map { it.author })
        // The results' relative hrefs such as "/book/1/" come back as absolute URLs on the test
        // server.
        assertEquals(listOf(site.url("/book/1/"), site.url("/book/2/"), site.url("/book/4/")), ranked.map { it.url })
    }

    @Test
    fun jsResultRuleTurnsTheResponseIntoResults() = TestSite(
        mapOf("/api/search" to "{\"books\":[{\"name\":\"星辰之主\",\"author\":\"甲\",\"path\":\"/book/1/\"}]}"),
    ).use { site ->
        val script = "var d = JSON.parse(result), s = '';" +
            "for (var i = 0; i < d.books.length; i++) { var b = d.books[i];" +
            " s += '<div><a href=\"' + b.path + '\">' + b.name + '</a><i>' + b.author + '</i></div>'; } s"
        val search = Rule.Search(url = "/api/search?kw=%s", result = "@js:$script", bookName = "a", author = "i")
        val found = runBlocking { CrawlStep(site.fetcher(search = search)).crawl("星辰") }

        assertEquals(1, found.size)
        assertEquals("星辰之主", found[0].bookName)
        assertEquals("甲", found[0].author)
        assertEquals(site.url("/book/1/"), found[0].url)
    }
}
