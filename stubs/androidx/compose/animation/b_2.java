package androidx.compose.animation;

/** Stand-in for Compose animation's AnimatedVisibility (R8 holder animation.b_2): b = AnimatedVisibility(visible, ..., content); content composes while visible, with no animation. */
public final class b_2 {
    private b_2() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, R.o_2 composer,
            int changed) {
        // Content drops at once; no exit transition runs.
        if (visible) {
            standin.Material.slot(content, p.r_2.a, composer);
        }
    }
}
