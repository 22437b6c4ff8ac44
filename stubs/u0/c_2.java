package u0;

/**
 * Stand-in for members of the R8 static holder u0.c_2 (Material icon getters and Compose
 * helpers): S = the IntOffset rounding of an Offset; I and z = icons (see standin.Icons).
 */
public final class c_2 {
    private c_2() {
    }

    public static Object S(long offset) {
        return offset;
    }
}
