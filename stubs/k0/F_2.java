package k0;

/** Stand-in for Compose UI's RectangleShape (R8 holder k0.F_2; a = the shape). */
public final class F_2 {
    public static final Object a = "RectangleShape";

    private F_2() {
    }
}
