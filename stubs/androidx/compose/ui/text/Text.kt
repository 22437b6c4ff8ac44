// Stand-in for Compose UI text: TextStyle and the TextMeasurer (N0.M: the density it
// measures with, no cache; the slide reader lays text out through N0.q_2).
package androidx.compose.ui.text

import androidx.compose.ui.unit.TextUnit

data class TextStyle(val fontSize: TextUnit = TextUnit.Unspecified, val lineHeight: TextUnit = TextUnit.Unspecified) {
    companion object {
        val Default = TextStyle()
    }
}

class TextMeasurer(density: Z0.c_2) : N0.M(null, density, app.unit.Direction.Ltr, null)

fun rememberTextMeasurer(): TextMeasurer {
    val density = androidx.compose.ui.platform.LocalDensity.current as Z0.c_2
    /**
     * Remembered with no keys, unlike Compose, which keys it on density, so a later density keeps
     * the first measurer.
     */
    return androidx.compose.runtime.remember { TextMeasurer(density) }
}
