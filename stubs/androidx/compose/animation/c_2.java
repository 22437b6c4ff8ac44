package androidx.compose.animation;

/** Stand-in for Compose animation's Modifier.animateContentSize (R8 holder c_2; a): nothing animates, so the modifier is returned. */
public final class c_2 {
    private c_2() {
    }

    public static d0.r_2 a(Object modifier) {
        // Adds no element to the chain.
        return (d0.r_2) modifier;
    }
}
