package app.chapter

import com.wang.sonovel.data.AppSettings
import com.wang.sonovel.data.Rule
import com.wang.sonovel.data.SearchResult
import kotlinx.coroutines.coroutineScope
import org.jsoup.nodes.Document
import java.io.IOException
import java.net.URLEncoder

/** One rule's search: the result pages of a keyword, parsed and with missing authors filled in. */
class CrawlStep(val fetcher: RuleFetcher) {

    /**
     * Searches the keyword as typed and, when the site writes another script, converted to it.
     * Results repeated across the two searches are kept once; the settings' search limit applies.
     */
    suspend fun crawl(keyword: String): List<SearchResult> = coroutineScope {
        val rule = fetcher.rule
        val search = rule.search ?: throw IOException("书源不支持搜索")
        val template = search.url?.takeIf { it.isNotBlank() } ?: throw IOException("书源缺少搜索地址")
        val urls = LinkedHashSet<String>()
        urls += searchUrl(rule, template, keyword)
        val convert = ChineseConverter.converterFor(fetcher.targetLanguage ?: AppSettings.systemLanguage(), fetcher.language)
        if (convert != null) urls += searchUrl(rule, template, convert(keyword))
        val results = SearchAllUrls(urls, this@CrawlStep, search).search(this).distinctBy { it.url }
        val limit = fetcher.settings.searchLimit
        fillAuthors(if (limit > 0) results.take(limit) else results)
    }

    /** Fills in the authors that the result pages lack from each book's page. */
    suspend fun fillAuthors(results: List<SearchResult>): List<SearchResult> = coroutineScope {
        EnrichSearchResults(this@CrawlStep, results, BookInfoParser(fetcher)).enrich(this)
    }

    /** The results on one result page; entries without a name or a link are skipped. */
    fun parseSearchResults(doc: Document, searchRule: Rule.Search, baseUrl: String): List<SearchResult> {
        val rule = fetcher.rule
        val items = if (searchRule.result?.startsWith("@js:") == true) doc.body().children()
        else ElementSelector.select(doc, searchRule.result)
        return items.mapNotNull { item ->
            fun text(selector: String?) = ElementSelector.selectText(item, selector, null)?.trim()?.ifBlank { null }
            val name = text(searchRule.bookName) ?: return@mapNotNull null
            val url = SearchUtils.resolveUrl(baseUrl, ElementSelector.selectText(item, searchRule.bookName, SelectMode.ATTR_HREF))
            if (url.isNullOrBlank()) return@mapNotNull null
            SearchResult(
                sourceKey = rule.key,
                sourceName = rule.displayName,
                url = url,
                bookName = name,
                author = text(searchRule.author),
                category = text(searchRule.category),
                status = text(searchRule.status),
                wordCount = text(searchRule.wordCount),
                latestChapter = text(searchRule.latestChapter),
                lastUpdateTime = text(searchRule.lastUpdateTime),
            )
        }
    }

    private fun searchUrl(rule: Rule, template: String, keyword: String): String =
        SearchUtils.resolveUrl(rule.url ?: "", template.replace("%s", URLEncoder.encode(keyword, "UTF-8")))
}
