package k0;

/**
 * Stand-in for Compose graphics' ColorKt (R8 holder k0.F_2, which R8 merged with
 * RectangleShapeKt): colors are packed longs as in Compose (the sRGB ARGB value in the high 32
 * bits). d = Color(argb as a long), c = Color(argb as an int), y = toArgb; a = RectangleShape.
 */
public final class F_2 {
    public static final E.d_2 a = new E.d_2(0);

    private F_2() {
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(int argb) {
        return d(argb);
    }

    public static int y(long color) {
        return (int) (color >>> 32);
    }
}
