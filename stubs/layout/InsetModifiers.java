package layout;

/** Stand-in for Compose foundation's Modifier.navigationBarsPadding(): the modifier as it is (nothing is measured). */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static d0.r_2 apply(d0.r_2 modifier) {
        return modifier;
    }
}
