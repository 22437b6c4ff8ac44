package androidx.compose.foundation.layout;

import d0.r_2;

import static standin.Modifiers.element;
import static standin.Modifiers.then;

/**
 * Stand-in for Compose foundation's SizeKt (R8 holder androidx.compose.foundation.layout.c_2):
 * each factory adds a named element to the chain (d = fillMaxSize, e = fillMaxWidth, f = height,
 * p = width, l = size, h = heightIn, c = fillMaxHeight); nothing is measured.
 */
public final class c_2 {
    private c_2() {
    }

    private static r_2 add(Object modifier, String name) {
        return then(modifier, element(name, null, null));
    }

    public static r_2 d() {
        return add(d0.o_2.a, "fillMaxSize");
    }

    public static r_2 e(Object modifier, float fraction) {
        // The fraction is dropped.
        return add(modifier, "fillMaxWidth");
    }

    public static r_2 c(Object modifier, float fraction) {
        return add(modifier, "fillMaxHeight");
    }

    public static r_2 f(Object modifier, float height) {
        return add(modifier, "height(" + height + ")");
    }

    public static r_2 p(Object modifier, float width) {
        return add(modifier, "width(" + width + ")");
    }

    public static r_2 l(Object modifier, float size) {
        return add(modifier, "size(" + size + ")");
    }

    public static r_2 h(Object modifier, float min, float max, int defaults) {
        // min and max are dropped; only the name is kept.
        return add(modifier, "heightIn");
    }
}
