/*
 * Enriches search results concurrently: each result gets its own IO task, all tasks share one
 * semaphore, and the output keeps input order once every task has finished.
 */
package app.chapter

import com.wang.sonovel.data.SearchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

internal class EnrichSearchResults(
    private val source: CrawlStep,
    private val results: List<SearchResult>,
    private val parser: BookInfoParser,
) {
    suspend fun enrich(scope: CoroutineScope): List<SearchResult> {
        // A concurrency of 3 gives 3 permits and 20 gives 8; zero or negative gives 8.
        val limiter = Semaphore(source.fetcher.config.concurrency.takeIf { it > 0 }?.coerceAtMost(8) ?: 8)
        return results.map { result ->
            scope.async(Dispatchers.IO) {
                SearchResultEnricher(result, limiter, parser).enrich()
            }
        }.awaitAll()
    }
}
