package Z0;

/**
 * Stand-in for Compose UI's Constraints accessors under the R8 holder Z0.a_2 (h = maxWidth, g =
 * maxHeight, j = minWidth, i = minHeight, d = hasBoundedWidth). The stand-in packs constraints
 * plainly: 16 bits each for minWidth, maxWidth, minHeight, maxHeight (high to low), 0xFFFF being
 * Infinity (Integer.MAX_VALUE).
 */
public final class a_2 {
    private a_2() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16) | field(maxHeight);
    }

    private static int field(int value) {
        // Values outside 0 to 65534 are clamped, so 70000 packs as 65534 and -5 as 0; Compose's
        // Constraints rejects negative or unrepresentable sizes instead.
        return value == Integer.MAX_VALUE ? 0xFFFF : Math.max(0, Math.min(value, 0xFFFE));
    }

    private static int value(long constraints, int shift) {
        int field = (int) (constraints >>> shift) & 0xFFFF;
        return field == 0xFFFF ? Integer.MAX_VALUE : field;
    }

    public static int j(long constraints) {
        return value(constraints, 48);
    }

    public static int h(long constraints) {
        return value(constraints, 32);
    }

    public static int i(long constraints) {
        return value(constraints, 16);
    }

    public static int g(long constraints) {
        return value(constraints, 0);
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }
}
