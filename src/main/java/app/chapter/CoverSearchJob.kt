/*
 * Queries three sources in parallel for a cover URL and keeps only results starting with http.
 * Each candidate is scored in parallel, and the highest positive score wins. If none qualifies,
 * the book's existing non-blank cover URL is returned, or null when there is none.
 */
package app.chapter

import com.wang.sonovel.data.AppSettings
import com.wang.sonovel.data.BookInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class CoverSearchJob(private val bookInfo: BookInfo, private val settings: AppSettings) {

    suspend fun findCover(): String? = coroutineScope {
        val existing = bookInfo.coverUrl
            .takeIf { it?.isNotBlank() == true }

        val urls = listOf(
            async(Dispatchers.IO) { searchBySource1(bookInfo, settings) },
            async(Dispatchers.IO) { searchBySource2(bookInfo, settings) },
            async(Dispatchers.IO) { searchBySource3(bookInfo, settings) }
        ).awaitAll().filterNotNull().filter { it.startsWith("http") }

        if (urls.isEmpty()) existing else {
            val best = urls.map { url -> async(Dispatchers.IO) { scoreCover(url, settings) } }.awaitAll()
                .filter { it.second > 0 }
                .maxByOrNull { it.second }
                ?.first

            best ?: existing
        }
    }
}
