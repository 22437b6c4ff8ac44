// Stand-in for Compose UI's ContentScale: names only, nothing is scaled.
package androidx.compose.ui.layout

/**
 * Compose's Crop, Inside, None, FillHeight and FillBounds are absent here.
 */
class ContentScale private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Fit = ContentScale("Fit")
        val FillWidth = ContentScale("FillWidth")
    }
}
