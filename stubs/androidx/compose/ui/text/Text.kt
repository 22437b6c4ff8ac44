// Stand-in for Compose UI text: TextStyle, FontWeight and the TextMeasurer (N0.M: the density it
// measures with, no cache; the slide reader lays text out through N0.q_2).
package androidx.compose.ui.text

import androidx.compose.ui.unit.TextUnit

data class TextStyle(val fontSize: TextUnit = TextUnit.Unspecified, val lineHeight: TextUnit = TextUnit.Unspecified) {
    companion object {
        val Default = TextStyle()
    }
}

class FontWeight private constructor(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val Bold = FontWeight(700)
    }
}

class TextMeasurer(density: Z0.c_2) : N0.M(null, density, app.unit.Direction.Ltr, null)

fun rememberTextMeasurer(): TextMeasurer {
    val density = androidx.compose.ui.platform.LocalDensity.current as Z0.c_2
    return androidx.compose.runtime.remember { TextMeasurer(density) }
}
