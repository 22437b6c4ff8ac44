package app.reader

import android.content.Context
import android.net.Uri
import app.core.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads [uri] as text on Dispatchers.IO and hands the result to [callback].
 */
internal suspend fun readUriTextCoroutine(callback: (String?) -> Unit, context: Context, uri: Uri, container: AppContainer) {
    val text = withContext(Dispatchers.IO) { container.readUriText(context, uri) }
    // The callback runs back on the caller's dispatcher and receives null whenever readUriText
    // returns it.
    callback(text)
}
