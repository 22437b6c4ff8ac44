/*
 * Dispatches one callback class on kind, with first and second holding whatever that kind needs.
 * Each branch casts them to its own types, so a kind built with other values fails with a
 * ClassCastException when invoked. Kinds 4 and 7 fill a lazy list that arrives as the argument.
 * Kind 8 handles a typed string. Every other kind shows the argument as a snackbar.
 */
package app.reader

import androidx.compose.material3.SnackbarHostState
import app.nav.ContentSlot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One-argument lambda that acts by kind. Kind 2, made by AppScreens.rememberSnackbarNotifier, shows its
 * argument as a snackbar message on [second] (the snackbar host), launched in [first] (the
 * screen's coroutine scope). Kind 4 is the content of the chapter dialog's LazyColumn: the
 * chapter's title, then one item per paragraph of its text ([first]). Kind 7 is the content of the
 * search results' LazyColumn: one result card per result of the search state in [first], opening
 * a book through [second]. Kind 8 is the search field's onValueChange: it keeps the text in the
 * state [second] and asks the view model [first] for suggestions. No caller makes other kinds.
 */
class UiCallback(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            4 -> {
                val lazyColumn = arg as z.g_2
                val lines = first as List<*>
                // ContentSlot kind 1 carries second into the header that comes before the
                // paragraph items. The item count is lines.size, so an empty chapter gives only
                // the header.
                c.b_2.p(lazyColumn, Z.d_2(-1050201542, ContentSlot(1, second), true))
                // Each paragraph starts with two full-width spaces, as in the reader.
                lazyColumn.k(lines.size, null, null, Z.d_2(-632812321, { _: Any?, index: Any?, composer: Any?, _: Any? ->
                    O.r4.b("　　" + lines[(index as Number).toInt()], androidx.compose.foundation.layout.a_2.n(d0.o_2.a, 0.0f, 0.0f, 0.0f, 10f, 7),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as R.o_2, 0, 0, 131070)
                }, true))
            }
            7 -> {
                val lazyColumn = arg as z.g_2
                val uiState = first as R.X_2
                // The results are read from the state each time this content runs, so a new result
                // list changes the item count. An empty list adds no items.
                val results = (uiState.value as SearchUiState).results
                lazyColumn.k(results.size, null, null, Z.d_2(-632812321, ListItemContent(results, second, uiState, 4), true))
            }
            8 -> {
                // The text is written to the field's state before suggest runs, so both see the
                // same string. A non-String argument fails the cast.
                val text = arg as String
                (second as R.X_2).value = text
                (first as SearchScreenViewModel).suggest(text)
            }
            else -> (first as CoroutineScope).launch { (second as SnackbarHostState).showSnackbar(arg as String) }
        }
    }
}
