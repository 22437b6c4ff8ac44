/*
 * Builds a book's chapter list from the source's toc rule. loadToc puts a book id into the toc
 * URLs, gathers every toc page URL in insertion order, and then buildChapters fetches all pages
 * concurrently and merges their items. Chapters are deduplicated by title and numbered from 1.
 */
package app.chapter

import com.wang.sonovel.data.ChapterRef
import com.wang.sonovel.data.Rule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements
import java.io.IOException

/**
 * 目录解析：目录分页展开、目录项选择与正反序处理
 */
internal class TocParser(private val fetcher: RuleFetcher) {

    suspend fun loadToc(bookUrl: String): List<ChapterRef> {
        val toc = fetcher.rule.toc ?: throw IOException("书源缺少目录规则")
        // The book id is capture group 1 of the regex after "@js:"; for example, "/b/(\d+)" on
        // ".../b/42" gives "42". An invalid pattern or no match gives null.
        val bookId = fetcher.rule.book?.url
            ?.substringAfter("@js:")
            ?.takeIf { it.isNotBlank() }
            ?.let { pattern -> runCatching { Regex(pattern).find(bookUrl)?.groupValues?.getOrNull(1) }.getOrNull() }
        val baseUri = toc.baseUri?.let { if (bookId != null) it.replace("%s", bookId) else it }
        // A null bookId fills "%s" with an empty string here, but it leaves baseUri's "%s" in
        // place.
        val firstUrl = toc.url?.takeIf { it.isNotBlank() }?.replace("%s", bookId.orEmpty()) ?: bookUrl
        val urls = LinkedHashSet<String>()
        urls += firstUrl
        // The first page is fetched here only to find more page URLs; buildChapters fetches it
        // again.
        if (!toc.nextPage.isNullOrBlank()) collectPageUrls(urls, fetcher.fetchPage(firstUrl, toc.timeout, baseUri, "目录页"), toc, baseUri)
        return buildChapters(urls.toList(), toc, baseUri)
    }

    suspend fun collectPageUrls(urls: LinkedHashSet<String>, root: Document, toc: Rule.Toc, baseUri: String?) {
        // 两种"下一页"模式：带 value 的元素（如下拉框）一次性列出全部分页；否则按下一页链接逐页抓取，最多 500 页
        val inputElements = ElementSelector.select(root, toc.nextPage)
        if (inputElements.isNotEmpty() && inputElements.any { it.hasAttr("value") }) {
            val attr = if (inputElements.any { it.hasAttr("href") }) "href" else "value"
            // Remove-then-add moves a URL to the end, so option order wins: starting from [p1],
            // the options p2,p1 give [p2,p1].
            inputElements.forEach { it.absUrl(attr).ifBlank { it.attr(attr) }.takeIf(String::isNotBlank)?.let { url -> urls.remove(url); urls += url } }
            return
        }
        var doc = root
        repeat(500) {
            val next = ElementSelector.selectText(doc, toc.nextPage, SelectMode.ATTR_HREF)?.takeIf(String::isNotBlank)
                ?: ElementSelector.selectText(doc, toc.nextPage, SelectMode.ATTR_VALUE)?.takeIf(String::isNotBlank).orEmpty()
            // A relative link stops paging, and so does an already-seen URL, which prevents
            // cycles.
            if (next.isBlank() || !next.startsWith("http") || !urls.add(next)) return
            delay(fetcher.randomDelay(false))
            doc = fetcher.fetchPage(next, toc.timeout, baseUri, "目录页")
        }
    }

    private fun selectItems(root: Document, toc: Rule.Toc, baseUri: String?): Elements {
        if (toc.list.isNullOrBlank()) return ElementSelector.select(root, toc.item)
        // 先用 list 选择器取出目录列表 HTML，再用 item 从其中选择。
        val html = ElementSelector.selectText(root, toc.list, SelectMode.HTML).orEmpty()
        // The base URI lets absUrl resolve relative hrefs later.
        return ElementSelector.select(Jsoup.parse(html, baseUri ?: root.location()), toc.item)
    }

    suspend fun buildChapters(pageUrls: List<String>, toc: Rule.Toc, baseUri: String?): List<ChapterRef> {
        // 并发抓取所有目录页，抓取或解析失败的页记为 null
        val pages = coroutineScope {
            pageUrls.map { url ->
                async(Dispatchers.IO) {
                    // awaitAll keeps pageUrls order. A failed page becomes null and is skipped
                    // silently.
                    runCatching { selectItems(fetcher.fetchPage(url, toc.timeout, baseUri, "目录页"), toc, baseUri) }.getOrNull()
                }
            }.awaitAll()
        }
        val chapters = linkedMapOf<String, ChapterRef>()
        var index = 1
        // isDesc reverses items within each page, not the page order.
        pages.filterNotNull().forEach { items -> (if (toc.isDesc) items.asReversed() else items).forEach { item ->
            val title = item.text().trim()
            val url = item.absUrl("href").ifBlank { item.attr("href") }
            // Items without an href are skipped without consuming an index.
            if (url.isNullOrBlank()) return@forEach
            // 同名章节只保留最后出现的一条，并排在其最后出现的位置。
            val href = runCatching { ElementSelector.resolve(toc.nextPage, url) }.getOrDefault(url)
            chapters.remove(title)
            chapters[title] = ChapterRef(index++, title, href)
        } }
        // Renumbers across the gaps left by duplicates: A(1),B(2),A(3) becomes B=1, A=2.
        return chapters.values.mapIndexed { idx, ch -> ch.copy(order = idx + 1) }
    }
}
