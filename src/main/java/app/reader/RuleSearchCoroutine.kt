/*
 * Runs one rule's search with a 45-second limit, adds its hits to the results list under a lock,
 * rebuilds the shown results and marks that rule's source Done or Failed.
 */
package app.reader

import app.chapter.SearchUtils
import com.wang.sonovel.data.AppSettings
import com.wang.sonovel.data.Rule
import com.wang.sonovel.data.SearchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout
import java.util.ArrayList

suspend fun ruleSearchCoroutine(
    scope: CoroutineScope,
    results: ArrayList<SearchResult>,
    rule: Rule,
    settings: AppSettings,
    q: String,
    author: String?,
    holder: SearchScreenViewModel,
) {
    // runCatching holds a timeout or fetch error as a value, so the rule is marked Failed instead
    // of the exception escaping.
    val raw = runCatching { withTimeout(45000L) { ruleFetchCoroutine(rule, settings, q) } }
    // A search that a newer one replaced (its job is cancelled) stops here instead of writing
    // its results and states over the newer search's.
    currentCoroutineContext().ensureActive()
    val state = holder.state
    synchronized(results) {
        raw.getOrNull()?.toCollection(results)
        // Without an author the accumulated list is re-ranked and filtered against the query on
        // each merge.
        val merged = if (author == null) {
            SearchUtils.rankAndFilter(results.toList(), q, settings.searchFilter)
        } else {
            results.toList()
        }
        state.update { current ->
            val sources = current.sources.map { (r, st) ->
                if (r.key != rule.key) {
                    Pair(r, st)
                } else {
                    val error = raw.exceptionOrNull()
                    val status: ReaderMarker = if (error == null) {
                        // Counts this rule's raw hits, so seven fetched gives Done(7) even if
                        // filtering drops some.
                        Done(raw.getOrThrow().size)
                    } else {
                        // The message is cut to 120 characters, and the class name is used when
                        // there is no message.
                        Failed(error.message?.take(120) ?: error.javaClass.simpleName)
                    }
                    Pair(r, status)
                }
            }
            current.copy(results = merged, sources = sources)
        }
    }
}
