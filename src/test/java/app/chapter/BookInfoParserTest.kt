/*
 * Fetches a served book page through BookInfoParser and checks the title, author, intro and latest
 * chapter that TestSite.BOOK's selectors read from it.
 */
package app.chapter

import org.junit.Assert.assertEquals
import org.junit.Test

class BookInfoParserTest {
    @Test
    fun parsesTitleAuthorIntroAndLatestChapter() = TestSite(mapOf("/book/1/" to TestSite.bookPage("星辰之主", "甲"))).use { site ->
        val info = BookInfoParser(site.fetcher()).fetchBookInfo(site.url("/book/1/"))

        assertEquals("星辰之主", info.bookName)
        assertEquals("甲", info.author)
        // bookPage writes a space between the name and 的简介, and the expected intro has no space,
        // so the parser's intro text must not keep it.
        assertEquals("星辰之主的简介。", info.intro)
        assertEquals("第九章 终", info.latestChapter)
        // The page's latest link is the relative "9.html", so the expected URL is that href
        // resolved against the book page "/book/1/".
        assertEquals(site.url("/book/1/9.html"), info.latestChapterUrl)
    }
}
