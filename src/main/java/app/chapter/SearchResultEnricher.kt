/*
 * Fills in a search result's missing author from its fetched book page while holding a shared
 * semaphore permit; if fetching throws or yields nothing, the result comes back unchanged.
 */
package app.chapter

import com.wang.sonovel.data.SearchResult
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class SearchResultEnricher(
    private val original: SearchResult,
    private val limiter: Semaphore,
    private val parser: BookInfoParser,
) {
    suspend fun enrich(): SearchResult {
        // Results that already have a non-blank author skip the fetch and never take a permit.
        if (!original.author.isNullOrBlank()) {
            return original
        }

        limiter.withPermit {
            val fetchedInfo = runCatching {
                parser.fetchBookInfo(original.url)
            }.getOrNull() ?: return original

            // The author always comes from the fetched info; the other fields keep their existing
            // non-null values.
            return original.copy(
                author = fetchedInfo.author,
                category = original.category ?: fetchedInfo.category,
                latestChapter = original.latestChapter ?: fetchedInfo.latestChapter,
                lastUpdateTime = original.lastUpdateTime ?: fetchedInfo.lastUpdateTime,
                status = original.status ?: fetchedInfo.status,
            )
        }
    }
}
