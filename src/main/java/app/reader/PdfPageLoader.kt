/*
 * Renders one PDF page on the IO dispatcher and stores the bitmap in state. The stored value is
 * null when there is no renderer or rendering fails.
 */
package app.reader

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

internal suspend fun pdfPageLoader(
    state: MutableState<Bitmap?>, renderer: PdfRenderer?, gate: Mutex, index: Int, width: Int,
) {
    state.value = withContext(Dispatchers.IO) {
        pdfPageRenderer(renderer, gate, index, width)
    }
}
