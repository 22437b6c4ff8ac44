package k0;

/**
 * Stand-in for Compose graphics' ColorKt (R8 holder k0.F_2): colors are packed longs as in Compose
 * (the sRGB ARGB value in the high 32 bits). d = Color(argb as a long), y = toArgb; a = RectangleShape
 * (R8 merges it into this holder).
 */
public final class F_2 {
    public static final Object a = "RectangleShape";

    private F_2() {
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int y(long color) {
        return (int) (color >>> 32);
    }
}
