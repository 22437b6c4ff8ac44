// Stand-in for Compose UI's TextAlign: names only.
package androidx.compose.ui.text.style

/**
 * Only Center exists; Compose also has Left, Right, Justify, Start and End.
 */
class TextAlign private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        val Center = TextAlign("Center")
    }
}
