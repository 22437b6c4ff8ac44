package k0;

/**
 * Stand-in for Compose's Color statics (R8 holder k0.q_2). Colors are packed longs as in Compose;
 * nothing is drawn, so only the values the files compare are kept: g = Unspecified (16),
 * b = Black, f = White, h = Transparent; b(alpha, color) = copy with alpha, c = equals.
 */
public final class q_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long f = 0xFFFFFFFFL << 32;
    public static final long g = 16L;
    public static final long h = 0L;

    private q_2() {
    }

    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return (color & ~(0xFFL << 56)) | (a << 56);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }
}
