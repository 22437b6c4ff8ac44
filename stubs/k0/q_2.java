package k0;

/**
 * Stand-in for Compose graphics' Color (R8 name k0.q_2; its companion and helpers are merged into
 * it): a boxed packed color a. Colors are packed longs as in Compose; nothing is drawn, so only
 * the values the files compare are kept: b = Black, f = White, g = Unspecified (16),
 * h = Transparent, c = the text color of InitialAvatar's initial on its dark gradients (white);
 * b(alpha, color) = copy with alpha, c(first, second) = equals.
 */
public final class q_2 {
    public static final long b = F_2.d(0xFF000000L);
    public static final long f = F_2.d(0xFFFFFFFFL);
    public static final long g = 16L;
    public static final long h = 0L;
    public static final long c = F_2.d(0xFFFFFFFFL);

    public final long a;

    public q_2(long color) {
        this.a = color;
    }

    /**
     * The top byte is always replaced as for an sRGB color, whereas Compose's copy packs alpha
     * differently for colors outside sRGB, such as Unspecified (16).
     */
    public static long b(float alpha, long color) {
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return (color & ~(0xFFL << 56)) | (alphaByte << 56);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }
}
