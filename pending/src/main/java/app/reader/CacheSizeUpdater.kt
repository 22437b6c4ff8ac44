package app.reader

import androidx.compose.runtime.MutableLongState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CacheSizeUpdater(
    private val _sizeBytes: File,
    private val sizeHolder: MutableLongState,
) {
    suspend fun invoke() {
        val result = withContext(Dispatchers.IO) {
            // Sums the sizes of regular files in the whole tree; directories add nothing, and an
            // empty tree gives 0.
            _sizeBytes.walkTopDown().filter { it.isFile }.sumOf { it.length() }
        }
        sizeHolder.longValue = result
    }
}
