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

suspend fun searchAllRulesCoroutine2(
    scope: CoroutineScope,
    enabled: List<Rule>,
    holder: SearchViewModel2, results: ArrayList<SearchResult>,
    settings: AppSettings,
    q: String,
    author: String?,
) {
    // One IO job per enabled rule, all appending to the same results list.
    val jobs = enabled.map { r ->
        scope.async(Dispatchers.IO) {
            ruleSearchCoroutine(scope, results, r, settings, q, author, holder)
        }
    }
    // searching turns false only after every rule finishes; with no enabled rules that happens at
    // once.
    jobs.awaitAll()
    val state = holder.uiState
    state.update { it.copy(searching = false) }
}
