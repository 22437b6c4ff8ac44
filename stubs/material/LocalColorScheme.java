package material;

/** Stand-in name for Material 3's LocalColorScheme; the local is O.s0_2.a. */
public final class LocalColorScheme {
    public static final runtime.CompositionLocal local = O.s0_2.a;

    private LocalColorScheme() {
    }
}
