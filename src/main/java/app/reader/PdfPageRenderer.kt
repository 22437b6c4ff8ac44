/*
 * Draws one PDF page onto a white ARGB bitmap of the given pixel width. It returns null when the
 * renderer is null or any step throws.
 */
package app.reader

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import kotlin.math.max
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun pdfPageRenderer(
    pdf: PdfRenderer?, gate: Mutex, index: Int, widthPx: Int,
): Bitmap? {
    val renderer = pdf ?: return null
    return runCatching {
        // PdfRenderer allows only one open page at a time, so callers sharing it take turns
        // through the mutex.
        gate.withLock {
            renderer.openPage(index).use { page ->
                val heightPx = max(1, ((widthPx.toFloat() / page.width) * page.height).toInt())
                Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888).apply {
                    eraseColor(Color.WHITE)
                    page.render(this, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                }
            }
        }
    }.getOrNull()
}
