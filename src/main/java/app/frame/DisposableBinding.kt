/*
 * Supplies the cleanup a reader screen hands to a DisposableEffect, choosing by kind between
 * closing a PDF renderer and saving the text reader's progress.
 */
package app.frame

import android.graphics.pdf.PdfRenderer
import app.reader.ReadProgressViewModel
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * What a reader screen's DisposableEffect does on dispose (ActionHandler kinds 9 and 10): close the
 * PDF renderer, or (kind 13) save the text reader's progress.
 */
class DisposableBinding private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : DisposableEffectResult {

    /** Closes [renderer] on dispose. */
    constructor(scope: DisposableEffectScope, renderer: PdfRenderer) : this(CLOSE_RENDERER, renderer, Unit)

    /**
     * The extra Unit marker keeps this signature apart from the private one; any kind but
     * CLOSE_RENDERER later saves progress, so target must then be a ReadProgressViewModel.
     */
    constructor(kind: Int, target: Any?) : this(kind, target, Unit)

    override fun dispose() {
        when (kind) {
            CLOSE_RENDERER -> (target as PdfRenderer).close()
            else -> (target as ReadProgressViewModel).saveProgress()
        }
    }

    private companion object {
        const val CLOSE_RENDERER = -1
    }
}
