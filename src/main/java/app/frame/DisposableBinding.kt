package app.frame

import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * What a reader screen's DisposableEffect does on dispose (ActionHandler kinds 9 and 10): close the
 * PDF renderer, or the action of [kind] on [target].
 */
class DisposableBinding private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : DisposableEffectResult {

    /** Closes [renderer] on dispose. */
    constructor(scope: DisposableEffectScope, renderer: PdfRenderer) : this(CLOSE_RENDERER, renderer, Unit)

    constructor(kind: Int, target: Any?) : this(kind, target, Unit)

    override fun dispose() {
        when (kind) {
            CLOSE_RENDERER -> (target as PdfRenderer).close()
            // Kind 13 belongs to the text reader's screen, which comes back with the reader.
            else -> TODO("DisposableBinding($kind) 随阅读器一起提供")
        }
    }

    private companion object {
        const val CLOSE_RENDERER = -1
    }
}
