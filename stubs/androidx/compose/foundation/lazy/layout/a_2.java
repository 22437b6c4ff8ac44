package androidx.compose.foundation.lazy.layout;

/** Stand-in for Compose foundation's lazy-layout modifiers (R8 holder lazy.layout.a_2): a = beyond-bounds, b = semantics; kept as they are. */
public final class a_2 {
    private a_2() {
    }

    public static d0.r_2 a(Object beyondBoundsState, Object beyondBoundsInfo, Object orientation) {
        // Ignores its arguments and returns a fixed modifier.
        return d0.o_2.a;
    }

    public static d0.r_2 b(Object modifier, Object itemProvider, Object semanticState, Object orientation, boolean userScrollEnabled) {
        return (d0.r_2) modifier;
    }
}
