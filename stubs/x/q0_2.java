package x;

/** Stand-in for Compose foundation's WindowInsetsPaddingKt (R8 holder x.q0_2): a = windowInsetsPadding(insets), kept on the chain. */
public final class q0_2 {
    private q0_2() {
    }

    /**
     * The insets argument is dropped.
     */
    public static d0.r_2 a(Object modifier, Object insets) {
        return standin.Modifiers.then(modifier, standin.Modifiers.element("insets", null, null));
    }
}
