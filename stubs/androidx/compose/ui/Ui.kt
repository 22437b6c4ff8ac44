// Stand-in for Compose UI's Kotlin Modifier and Alignment: Modifier is the stand-in's element chain
// (d0.r_2, standin.Modifiers) under the Kotlin name; alignments are names. Nothing is laid out.
package androidx.compose.ui

interface Modifier : d0.r_2 {
    companion object : Modifier {
        override fun toString() = "Modifier"
    }
}

/** Adds a named element (with an optional callback or value) to the chain. */
fun d0.r_2.element(name: String, key: String? = null, value: Any? = null): Modifier =
    attach(standin.Modifiers.element(name, key, value) as standin.Modifiers.Element)

/** Adds [element] to the chain. */
fun d0.r_2.attach(element: standin.Modifiers.Element): Modifier =
    if (this === Modifier || this === d0.o_2.a) element else standin.Modifiers.then(this, element) as Modifier

/**
 * Compose's Alignment, Horizontal and Vertical declare align methods that compute offsets; here
 * they are empty, and each value only carries a name.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    private class Named(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString() = name
    }

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopCenter: Alignment = Named("TopCenter")
        val Center: Alignment = Named("Center")
        val BottomCenter: Alignment = Named("BottomCenter")
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val Top: Vertical = Named("Top")
    }
}
