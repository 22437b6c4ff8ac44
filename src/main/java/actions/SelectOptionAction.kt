package actions

import app.frame.ReaderSettings
import settings.PageMode
import settings.ReaderTheme

/** A settings-sheet option's click: kind 10 picks the page mode [value], 11 the background theme. */
class SelectOptionAction(
    @JvmField val kind: Int,
    @JvmField val store: ReaderSettings,
    @JvmField val value: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> store.setPageMode(value as PageMode)
            else -> store.setTheme(value as ReaderTheme)
        }
    }
}
