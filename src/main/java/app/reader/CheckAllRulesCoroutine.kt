/*
 * Declared as an extension on CoroutineScope, so every check is a child launched in the caller's
 * scope. The function suspends in joinAll until all children finish.
 */
package app.reader

import com.wang.sonovel.data.Rule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Checks the source status of all rules in parallel on Dispatchers.IO, stores each status under
 * the rule's key and clears the loading flag when all are done.
 */
internal suspend fun CoroutineScope.checkAllRulesCoroutine(rules: List<Rule>, holder: SourceRuleViewModel) {
    // An empty list launches nothing, so joinAll returns at once and the loading flag is cleared
    // immediately.
    rules.map { rule ->
        launch {
            // Settings are read separately inside each launched check.
            val settings = holder.appContainer.settings.getCurrent()
            // checkRuleStatus catches exceptions from the request and returns a false status, so
            // one unreachable rule does not end its siblings.
            val status = withContext(Dispatchers.IO) { checkRuleStatus(rule, settings) }
            // update retries on concurrent writes, so parallel results merge without loss. A
            // duplicate key keeps the last result.
            holder.ruleState.update { it + (rule.key to status) }
        }
    }.joinAll()
    // This runs only after every launched check has completed.
    holder.loadingFlag.value = false
}
