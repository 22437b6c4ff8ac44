package app.reader

import app.core.CacheHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refreshes the library repository, then scans the library on Dispatchers.IO.
 */
internal suspend fun refreshLibraryCoroutine(container: CacheHolder) {
    container.library.refresh()
    // The scan starts on the IO dispatcher only after refresh has returned.
    withContext(Dispatchers.IO) { container.scanLibrary() }
}
