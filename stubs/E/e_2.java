package E;

/** Stand-in for Compose foundation's CircleShape (R8 holder E.e_2; a = the shape). */
public final class e_2 {
    public static final Object a = "CircleShape";

    private e_2() {
    }
}
