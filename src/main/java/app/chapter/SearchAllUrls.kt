package app.chapter

import com.wang.sonovel.data.Rule
import com.wang.sonovel.data.SearchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

internal class SearchAllUrls(
    private val urls: LinkedHashSet<String>,
    private val source: CrawlStep,
    private val searchRule: Rule.Search,
) {
    suspend fun search(scope: CoroutineScope): List<SearchResult> {
        // One limiter is shared by all URLs, so at most four fetches run at once per call.
        val limiter = Semaphore(4)
        // Results keep URL order and are concatenated without removing duplicates.
        return urls.map { url ->
            scope.async(Dispatchers.IO) {
                SearchPageFetcher(limiter, source, url, searchRule).fetch()
            }
        }.awaitAll().flatten()
    }
}
