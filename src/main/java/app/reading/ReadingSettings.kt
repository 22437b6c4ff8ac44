/*
 * Holds the reader's five settings with their defaults. It also gives Java a copy that picks,
 * field by field, between an existing value and a new one.
 */
package app.reading

import settings.PageMode
import settings.ReaderTheme

/**
 * The text reader's settings, saved as JSON by the settings store (app.frame.ReaderSettings).
 */
data class ReadingSettings(
    @JvmField val fontSize: Int = 18,
    @JvmField val lineSpacing: Float = 1.6f,
    @JvmField val theme: ReaderTheme = ReaderTheme.DEFAULT,
    @JvmField val keepScreenOn: Boolean = false,
    @JvmField val pageMode: PageMode = PageMode.SCROLL,
) {
    /**
     * Example: mask 5 keeps src's fontSize and theme, and takes lineSpacing, keepScreenOn and
     * pageMode from the arguments. With bit 4 clear a null theme throws NullPointerException, and
     * so does a null pageMode with bit 16 clear.
     */
    companion object {
        /** copy for Java: a set bit in [mask] (1 fontSize, 2 lineSpacing, 4 theme, 8 keepScreenOn, 16 pageMode) keeps [src]'s value. */
        @JvmStatic
        fun copy(
            src: ReadingSettings, fontSize: Int, lineSpacing: Float, theme: ReaderTheme?, keepScreenOn: Boolean,
            pageMode: PageMode?, mask: Int,
        ): ReadingSettings = ReadingSettings(
            if (mask and 1 != 0) src.fontSize else fontSize,
            if (mask and 2 != 0) src.lineSpacing else lineSpacing,
            if (mask and 4 != 0) src.theme else theme!!,
            if (mask and 8 != 0) src.keepScreenOn else keepScreenOn,
            if (mask and 16 != 0) src.pageMode else pageMode!!,
        )
    }
}
