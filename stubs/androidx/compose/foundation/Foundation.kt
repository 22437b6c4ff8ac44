// Stand-in for Compose foundation's Kotlin API: Image (the bitmap's painter, the
// app.painter.BitmapPainter, shown by standin.Material.image), BorderStroke,
// background and clickable modifiers, and the overscroll effect (a name). Nothing is drawn.
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.attach
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val brush: Brush)

interface OverscrollEffect

fun rememberOverscrollEffect(): OverscrollEffect? = null

fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
) {
    val painter = app.painter.BitmapPainter(bitmap, (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL))
    // alignment, contentScale and alpha are ignored; only the bitmap, description and modifier
    // reach the node.
    standin.Material.image(painter, contentDescription, modifier, standin.composer())
}

/**
 * The shape is dropped; only the colour is kept.
 */
fun d0.r_2.background(color: Color, shape: Shape? = null): Modifier = element("background", "color", color)

fun d0.r_2.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier {
    val element = standin.Modifiers.Element("clickable")
    element.values["onClick"] = onClick
    element.values["enabled"] = enabled
    return attach(element)
}
