package app.reader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun excludeNameCoroutine(
    scope: CoroutineScope,
    excludeName: String,
    holder: SearchScreenViewModel, ) {
    val state = holder.state
    // A cancellation during this 350 ms wait skips the lookup entirely.
    delay(350)
    val current = holder.repositories.settingsRepository.getCurrent()
    val matches = withContext(Dispatchers.IO) { searchSuggestions(excludeName, current) }
    // The typed text itself is never offered back as a suggestion.
    state.update { it.copy(suggestions = matches.filter { it != excludeName }) }
}

/** [excludeNameCoroutine] as the coroutine body that [SearchScreenViewModel.suggest] launches. */
class ExcludeNameCoroutine(
    private val excludeName: String,
    private val holder: SearchScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = excludeNameCoroutine(scope, excludeName, holder)
}
