package androidx.compose.foundation.layout;

import d0.r_2;

import static standin.Modifiers.element;
import static standin.Modifiers.then;

/**
 * Stand-in for Compose foundation's PaddingKt (R8 holder androidx.compose.foundation.layout.a_2):
 * the padding factories add a "padding" element to the chain (nothing is measured); c makes
 * PaddingValues.
 */
public final class a_2 {
    private a_2() {
    }

    private static r_2 padding(Object modifier) {
        // Every amount is dropped; the chain shows only that padding was added.
        return then(modifier, element("padding", null, null));
    }

    /** padding(all). */
    public static r_2 j(Object modifier, float all) {
        return padding(modifier);
    }

    /** padding(horizontal or vertical) with a defaults mask. */
    public static r_2 k(Object modifier, float value, int defaults) {
        return padding(modifier);
    }

    /** padding(horizontal, vertical). */
    public static r_2 k(Object modifier, float horizontal, float vertical) {
        return padding(modifier);
    }

    /** padding(horizontal, vertical) with a defaults mask. */
    public static r_2 l(Object modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier);
    }

    /** padding(start, top, end, bottom). */
    public static r_2 m(Object modifier, float start, float top, float end, float bottom) {
        return padding(modifier);
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static r_2 n(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier);
    }

    /** padding(paddingValues). */
    public static r_2 i(Object modifier, Object paddingValues) {
        return padding(modifier);
    }

    /** The size a PDF page's placeholder takes before its bitmap is rendered (only the modifier is passed). */
    public static r_2 d(Object modifier) {
        return then(modifier, element("placeholderSize", null, null));
    }

    /** PaddingValues(start, top, end, bottom) with a defaults mask. */
    public static x.a0_2 c(float start, float top, float end, int defaults) {
        // None of the sides reaches the returned object.
        return new x.a0_2();
    }
}
