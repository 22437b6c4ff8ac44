/*
 * Runs a click that needs two bound values. The kind decides how first and second are cast and
 * used, and any kind other than 4 or 8 throws IllegalArgumentException naming the kind.
 */
package app.ui.components

import app.core.AppContainer
import com.wang.sonovel.data.LocalBook

/**
 * A click bound to two values: kind 4 (a confirm dialog's confirm button) runs [first], then
 * [second] (the dialog's dismiss); kind 8 (the library's delete confirmation) deletes the book
 * [second] from [first]'s library.
 */
class PairAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The confirm action runs before the dismiss, so the dialog closes only after first
            // returns. If first throws, second never runs.
            4 -> {
                (first as Function0<*>).invoke()
                (second as Function0<*>).invoke()
            }
            8 -> (first as AppContainer).library.delete(second as LocalBook)
            else -> throw IllegalArgumentException("PairAction($kind)")
        }
    }
}
