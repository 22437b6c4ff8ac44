package app.reader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun excludeNameCoroutine(
    scope: CoroutineScope,
    excludeName: String,
    holder: SearchViewModel2, ) {
    val state = holder.uiState
    // A cancellation during this 350 ms wait skips the lookup entirely.
    delay(350)
    val current = holder.repositories.settingsRepository.getCurrent()
    val matches = withContext(Dispatchers.IO) { searchSuggestions(excludeName, current) }
    // The typed text itself is never offered back as a suggestion.
    state.update { it.copy(suggestions = matches.filter { it != excludeName }) }
}
