/*
 * Loads a book's details through BookInfoParser using model.bookUrl and publishes them into
 * model.uiState. If settings ask for a better cover and the rule needs no proxy, it then searches
 * for one. FetchDetailsTask wraps the loader as a suspend block taking a CoroutineScope.
 */
package app.reader

import app.chapter.BookInfoParser
import app.chapter.CoverSearchJob
import app.chapter.RuleFetcher
import app.chapter.searchBetterCover
import com.wang.sonovel.data.Rule
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

internal suspend fun bookDetailLoader(source: RuleFetcher, model: ReaderViewModel, rule: Rule) {
    // runCatching catches every Throwable, cancellation included, so the check below has to come
    // before the result is used.
    val parsed = runCatching { BookInfoParser(source).fetchBookInfo(model.bookUrl) }
    // A load cancelled with its screen stops here instead of showing the cancellation as an error.
    currentCoroutineContext().ensureActive()
    parsed.onSuccess { info ->
        model.uiState.update { it.copy(book = info) }
        val settings = source.settings
        if (settings.fetchBetterCover && !rule.needProxy) {
            // A failed cover search is dropped and leaves the already shown book untouched.
            val betterCover = runCatching {
                searchBetterCover(CoverSearchJob(bookInfo = info, settings = settings))
            }.getOrNull()
            // A null result or one equal to the parsed cover leaves betterCover unchanged.
            if (betterCover != null && betterCover != info.coverUrl) {
                model.uiState.update { it.copy(betterCover = betterCover) }
            }
        }
    }.onFailure { e ->
        model.uiState.update { it.copy(book = null, error = e.message ?: "解析失败") }
    }
}

/** [bookDetailLoader] as the block [ReaderViewModel.loadRule] launches. */
class FetchDetailsTask(
    private val source: RuleFetcher,
    private val model: ReaderViewModel,
    private val rule: Rule,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bookDetailLoader(source, model, rule)
}
