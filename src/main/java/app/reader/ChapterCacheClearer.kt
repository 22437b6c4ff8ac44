/*
 * Deletes cached chapters on the IO dispatcher, then resets the shown cache size to zero and logs
 * it.
 */
package app.reader

import androidx.compose.runtime.MutableLongState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun chapterCacheClearer(log: (String) -> Unit, cacheDir: File, cacheSize: MutableLongState) {
    withContext(Dispatchers.IO) { clearChapterCache(cacheDir) }
    cacheSize.longValue = 0L
    log("已清除章节缓存")
}
