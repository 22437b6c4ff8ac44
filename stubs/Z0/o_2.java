package Z0;

/** Stand-in for Compose's TextUnit statics (R8 holder Z0.o_2): c = Unspecified (and c(unit) = its value), a = equals. */
public final class o_2 {
    /**
     * This is zero here, so c(c) gives 0f, whereas Compose's TextUnit.Unspecified carries NaN as
     * its value.
     */
    public static final long c = 0L;

    private o_2() {
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
