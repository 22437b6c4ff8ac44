package app.chapter

import com.wang.sonovel.data.Rule
import com.wang.sonovel.data.SearchResult
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import org.jsoup.Jsoup

internal class SearchPageFetcher(
    private val limiter: Semaphore,
    private val source: CrawlStep,
    private val url: String,
    private val searchRule: Rule.Search,
) {
    /**
     * Holds a permit from the shared limiter for the whole request and parse, so only that many
     * searches run at once.
     */
    suspend fun fetch(): List<SearchResult> = limiter.withPermit {
        try {
            val response = HttpUtils.fetch(
                client = source.fetcher.client,
                url = url,
                timeout = searchRule.timeout,
                headers = emptyMap(),
            )
            // A result rule starting with "@js:" holds a script that rewrites the response body
            val transformedBody = searchRule.result?.takeIf { it.startsWith("@js:") }
                ?.substringAfter("@js:")
                ?.let { JsRunner.run(it, response.body()) }
                ?: response.body()

            // Relative links resolve against searchRule.baseUri when it is set, otherwise against
            // the final response URL.
            source.parseSearchResults(
                doc = Jsoup.parse(transformedBody, searchRule.baseUri ?: response.url),
                searchRule = searchRule,
                baseUrl = response.url,
            )
        } catch (e: Throwable) {
            // Any failure for one URL yields no results instead of failing the whole search.
            emptyList()
        }
    }
}
