package app.chapter

import com.wang.sonovel.data.Rule
import com.wang.sonovel.data.SearchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

internal class SearchAllKeywords(
    private val keywords: LinkedHashSet<String>,
    private val source: CrawlStep,
    private val searchRule: Rule.Search,
) {
    suspend fun search(scope: CoroutineScope): List<SearchResult> {
        // One limiter is shared by all keywords, so at most four fetches run at once per call.
        val limiter = Semaphore(4)
        // Results keep keyword order and are concatenated without removing duplicates.
        return keywords.map { keyword ->
            scope.async(Dispatchers.IO) {
                SearchKeywordFetcher(limiter, source, keyword, searchRule).fetch()
            }
        }.awaitAll().flatten()
    }
}
