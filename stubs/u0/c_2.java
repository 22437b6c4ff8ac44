package u0;

/**
 * Stand-in for members of the R8 static holder u0.c_2 (Material icon getters and Compose
 * helpers): S = the IntOffset rounding of an Offset; I, y and z = icons (see standin.Icons).
 */
public final class c_2 {
    private c_2() {
    }

    public static Object S(long offset) {
        return offset;
    }

    public static q0.f_2 I() {
        return standin.Icons.named("u0.c_2.I");
    }

    public static q0.f_2 y() {
        return standin.Icons.named("u0.c_2.y");
    }

    public static q0.f_2 z() {
        return standin.Icons.named("u0.c_2.z");
    }
}
