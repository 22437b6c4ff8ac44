package app.reader

import androidx.compose.runtime.MutableLongState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CacheSizeUpdater(
    private val directory: File,
    private val sizeHolder: MutableLongState,
) {
    suspend fun invoke() {
        // Sums the sizes of regular files in the whole tree (FileSizeCalculator); directories add
        // nothing, and an empty tree gives 0.
        @Suppress("UNCHECKED_CAST")
        val result = withContext(Dispatchers.IO, FileSizeCalculator(directory, null) as suspend CoroutineScope.() -> Long)
        sizeHolder.longValue = result
    }
}
