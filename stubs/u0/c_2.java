package u0;

/**
 * Stand-in for the R8 static holder u0.c_2 of Material icons (I = the search icon, y, z =
 * "清空历史"; the art is not carried) and a Compose helper: S = the IntOffset rounding of an Offset.
 */
public final class c_2 {
    private static final q0.f_2 I = q0.f_2.named("u0.c_2.I");
    private static final q0.f_2 Y = q0.f_2.named("u0.c_2.y");
    private static final q0.f_2 Z = q0.f_2.named("u0.c_2.z");

    private c_2() {
    }

    /**
     * Returns its input unrounded, unlike Compose's Offset.round.
     */
    public static Object S(long offset) {
        return offset;
    }

    public static q0.f_2 I() {
        return I;
    }

    public static q0.f_2 y() {
        return Y;
    }

    public static q0.f_2 z() {
        return Z;
    }
}
