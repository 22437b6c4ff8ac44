/*
 * a does nothing, unlike Compose's LazyLayout, which composes the visible items and measures them.
 */
package A;

/** Stand-in for Compose foundation's LazyLayout (R8 holder A.H_2); the stand-in's lazy lists are standin.Material.lazyColumn. */
public final class H_2 {
    private H_2() {
    }

    public static void a(Object itemProvider, Object modifier, Object prefetchState, kotlin.jvm.functions.Function2 measurePolicy,
            R.o_2 composer, int changed) {
    }
}
