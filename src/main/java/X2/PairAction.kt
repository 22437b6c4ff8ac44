package X2

import app.core.CacheHolder
import com.wang.sonovel.data.LocalBook

/** A click bound to two values; kind 8 (the library's delete confirmation) deletes the book [second] from [first]'s library. */
class PairAction(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> (first as CacheHolder).library.delete(second as LocalBook)
            else -> throw IllegalArgumentException("PairAction($kind)")
        }
    }
}
