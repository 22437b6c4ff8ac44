package app.reader

import app.core.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refreshes the library repository, then scans the library on Dispatchers.IO.
 */
internal suspend fun refreshLibraryCoroutine(container: AppContainer) {
    container.library.refresh()
    // The scan starts on the IO dispatcher only after refresh has returned.
    withContext(Dispatchers.IO) { container.scanLibrary() }
}
