/*
 * Downloads a chapter's body text using the site rule, either from one page or by following
 * next-page links and joining each page's content. fetchChapter waits the interval first. It then
 * reads a single page when the rule has no nextPage selector, and otherwise hands off to
 * fetchAllPages. Either path throws IOException when the selected content is blank.
 */
package app.chapter

import com.wang.sonovel.data.Rule
import kotlinx.coroutines.delay
import java.io.IOException
import java.util.regex.Pattern

class ChapterFetcher(private val fetcher: RuleFetcher) {

    private val chapterRule = fetcher.rule.chapter ?: Rule.Chapter()

    suspend fun fetchChapter(url: String, interval: Long): String {
        delay(interval)
        return if (chapterRule.nextPage.isNullOrBlank()) {
            val doc = fetcher.fetchPage(url, chapterRule.timeout, chapterRule.baseUri, "章节页")
            ElementSelector.selectText(doc, chapterRule.content, SelectMode.HTML)
                ?.takeIf { it.isNotBlank() }
                ?: throw IOException("正文内容为空，可能被限流")
        } else {
            fetchAllPages(url, interval)
        }
    }

    suspend fun fetchAllPages(startUrl: String, interval: Long): String {
        val sb = StringBuilder()
        var currentUrl = startUrl
        val seen = HashSet<String>()
        var pageCount = 0
        val maxPages = 100

        // Stops after 100 pages or on a URL already visited, because seen.add returns false for a
        // repeat, so a cycle of next links cannot loop forever.
        while (pageCount < maxPages && seen.add(currentUrl)) {
            pageCount++
            val doc = fetcher.fetchPage(currentUrl, chapterRule.timeout, chapterRule.baseUri, "章节页")
            val text = ElementSelector.selectText(doc, chapterRule.content, SelectMode.HTML)
                ?.takeIf { it.isNotBlank() }
                ?: throw IOException("正文内容为空，可能被限流")
            sb.append(text)

            val nextElements = ElementSelector.select(doc, chapterRule.nextPage)
            // When nextPageInJs is set, its selected text is resolved against the page location
            // and replaces the first nextPage href.
            val nextUrl: String? = if (chapterRule.nextPageInJs != null) {
                SearchUtils.resolveUrl(doc.location(), ElementSelector.selectText(doc, chapterRule.nextPageInJs, SelectMode.HTML))
            } else {
                nextElements.firstOrNull()?.attr("href")
            }

            if (nextUrl.isNullOrBlank()) break

            val isChapterLink = chapterRule.nextChapterLink
                ?.let { runCatching { Pattern.compile(it).matcher(nextUrl).matches() }.getOrDefault(false) }
                ?: false

            // A URL such as x_2.html counts as a sub-page and skips the end-text check, but
            // x_12.html does not match because the pattern allows only one digit.
            val isEndByText = !Pattern.compile(".*[-_]\\d\\.html").matcher(nextUrl).matches() &&
                    Pattern.compile(".*(下一章|没有了|>>|书末页).*").matcher(nextElements.text()).matches()

            if (isChapterLink || isEndByText) break

            delay(interval)
            currentUrl = nextUrl
        }
        return sb.toString()
    }
}
