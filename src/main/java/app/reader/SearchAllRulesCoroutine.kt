/*
 * Starts one search per enabled rule in parallel on Dispatchers.IO, each given the same results
 * list, then sets searching to false once all have finished; the class below wraps this function
 * as a suspend (CoroutineScope) -> Unit body.
 */
package app.reader

import com.wang.sonovel.data.AppSettings
import com.wang.sonovel.data.Rule
import com.wang.sonovel.data.SearchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import java.util.ArrayList
import kotlin.coroutines.Continuation

suspend fun searchAllRulesCoroutine(
    scope: CoroutineScope,
    enabled: List<Rule>,
    holder: SearchScreenViewModel, results: ArrayList<SearchResult>,
    settings: AppSettings,
    q: String,
    author: String?,
) {
    // Each rule gets its own async child of scope; with no enabled rules the list is empty and
    // awaitAll returns at once.
    val jobs = enabled.map { r ->
        scope.async(Dispatchers.IO) {
            ruleSearchCoroutine(scope, results, r, settings, q, author, holder)
        }
    }
    // If any search throws, awaitAll rethrows it and the flag update below is skipped.
    jobs.awaitAll()
    val state = holder.state
    state.update { it.copy(searching = false) }
}

/** [searchAllRulesCoroutine] as the coroutine body that [SearchScreenViewModel.search] launches. */
class SearchAllRulesCoroutine(
    private val enabled: List<Rule>,
    private val holder: SearchScreenViewModel,
    private val results: ArrayList<SearchResult>,
    private val settings: AppSettings,
    private val q: String,
    private val author: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        searchAllRulesCoroutine(scope, enabled, holder, results, settings, q, author)
}
