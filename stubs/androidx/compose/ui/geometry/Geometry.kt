// Stand-in for Compose UI's Offset (a pointer position); nothing is measured.
package androidx.compose.ui.geometry

/**
 * Lacks Compose Offset's plus, minus, getDistance and Zero.
 */
data class Offset(val x: Float, val y: Float)
