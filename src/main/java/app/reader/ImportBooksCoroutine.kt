package app.reader

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.core.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Imports the given URIs on Dispatchers.IO, clears the importing flag and reports a summary of
 * the imported titles and failures.
 */
internal suspend fun importBooksCoroutine(callback: (String) -> Unit, uris: List<Uri>, container: AppContainer, importing: MutableState<Boolean>) {
    val results = withContext(Dispatchers.IO) {
        importBooksSuspend(uris, container)
    }
    // The flag is cleared before the summary is built, back on the caller's dispatcher.
    importing.value = false
    val imported = results.mapNotNull { it.getOrNull() }
    val failed = results.mapNotNull { it.exceptionOrNull() }
    val message = when {
        // e.g. 3 imported and 2 failed gives the mixed summary, quoting only the first failure's
        // message.
        failed.isEmpty() && imported.size == 1 -> "已导入《${imported.first()}》"
        // An empty result list also lands here and reports 0 books.
        failed.isEmpty() -> "已导入 ${imported.size} 本书"
        imported.isEmpty() -> "导入失败：${failed.first().message}"
        else -> "已导入 ${imported.size} 本，${failed.size} 个失败：${failed.first().message}"
    }
    callback(message)
}
