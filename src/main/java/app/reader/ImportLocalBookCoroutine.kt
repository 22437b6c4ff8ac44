package app.reader

import app.core.AppContainer
import com.wang.sonovel.data.LocalBook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the copy of [book] on Dispatchers.IO and passes the resulting message to [notify].
 */
internal suspend fun importLocalBookCoroutine(notify: (String) -> Unit, container: AppContainer, book: LocalBook) {
    val message = withContext(Dispatchers.IO) { container.copyToPublic(book) }
    // notify runs back on the caller's dispatcher, only after the copy has finished.
    notify(message)
}
