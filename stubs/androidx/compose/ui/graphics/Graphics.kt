// Stand-in for Compose UI graphics: Color (ARGB), SolidColor/Brush, ImageBitmap over an Android Bitmap
// (an AndroidImageBitmap, k0.e_2).
package androidx.compose.ui.graphics

import android.graphics.Bitmap

data class Color(val argb: Long) {
    val red: Float get() = ((argb shr 16) and 0xff) / 255f
    val green: Float get() = ((argb shr 8) and 0xff) / 255f
    val blue: Float get() = (argb and 0xff) / 255f

    fun copy(alpha: Float): Color = Color((argb and 0xffffffL) or ((Math.round(alpha * 255).toLong() and 0xff) shl 24))

    override fun toString() = "#" + java.lang.Long.toHexString(argb and 0xffffffffL)

    companion object {
        val White = Color(0xFFFFFFFF)
        // In Compose, Unspecified is a value distinct from transparent black; here it is Color(0),
        // so a fully transparent black Color(0) compares equal to it.
        val Unspecified = Color(0x00000000)
    }
}

fun Color(argb: Int): Color = Color(argb.toLong() and 0xffffffffL)

/** Relative luminance (sRGB, as Compose computes it). */
fun Color.luminance(): Float {
    fun channel(c: Float): Double = if (c <= 0.04045) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)
    return (0.2126 * channel(red) + 0.7152 * channel(green) + 0.0722 * channel(blue)).toFloat()
}

interface Brush

class SolidColor(val value: Color) : Brush

class ImageBitmap(bitmap: Bitmap) : k0.e_2(bitmap) {
    val bitmap: Bitmap get() = a
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)

interface Shape
