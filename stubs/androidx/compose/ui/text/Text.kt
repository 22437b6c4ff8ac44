// Stand-in for Compose UI text: TextStyle, FontWeight and a TextMeasurer that measures nothing.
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

class TextMeasurer

fun rememberTextMeasurer(): TextMeasurer = androidx.compose.runtime.remember { TextMeasurer() }
