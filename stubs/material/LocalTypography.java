package material;

/** Stand-in name for Material 3's LocalTypography; the local is O.B4.a. */
public final class LocalTypography {
    public static final runtime.CompositionLocal local = O.B4.a;
    public static final runtime.CompositionLocal LOCAL = local;

    private LocalTypography() {
    }
}
