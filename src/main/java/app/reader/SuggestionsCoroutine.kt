/*
 * Waits briefly, then fetches suggestions on the IO dispatcher and writes them into the view
 * model's state. The class wraps this function as the block that suggest launches.
 */
package app.reader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun suggestionsCoroutine(
    scope: CoroutineScope,
    text: String,
    viewModel: SearchScreenViewModel, ) {
    val state = viewModel.state
    // A cancellation during this 350 ms wait skips the lookup entirely.
    delay(350)
    // Settings are read after the wait, so a change made during it is used.
    val current = viewModel.repositories.settings.getCurrent()
    val matches = withContext(Dispatchers.IO) { searchSuggestions(text, current) }
    // The typed text itself is never offered back as a suggestion.
    state.update { it.copy(suggestions = matches.filter { it != text }) }
}

/** [suggestionsCoroutine] as the coroutine body that [SearchScreenViewModel.suggest] launches. */
class SuggestionsCoroutine(
    private val text: String,
    private val viewModel: SearchScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion passed to the constructor is not kept; each invoke runs the function with the
     * scope it is given.
     */
    override suspend fun invoke(scope: CoroutineScope) = suggestionsCoroutine(scope, text, viewModel)
}
