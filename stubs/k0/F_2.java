package k0;

/** Stand-in for Compose's ColorKt (R8 holder k0.F_2, which R8 merged with RectangleShapeKt): c = Color(argb) as a packed long; a = RectangleShape. */
public final class F_2 {
    public static final E.d_2 a = new E.d_2("Rectangle");

    private F_2() {
    }

    public static long c(int argb) {
        return ((long) argb) << 32;
    }
}
