package Z0;

/**
 * Stand-in for Compose UI's Constraints functions under the R8 holder Z0.b_2: b = Constraints(maxWidth,
 * maxHeight) with a defaults mask (bit 8: maxHeight is Infinity; the minimums are 0), d = constrain a
 * packed size (width high, height low) into the constraints.
 */
public final class b_2 {
    private b_2() {
    }

    public static long b(int maxWidth, int maxHeight, int defaults) {
        return a_2.pack(0, maxWidth, 0, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static long d(long constraints, long size) {
        int width = Math.max(a_2.j(constraints), Math.min((int) (size >> 32), a_2.h(constraints)));
        int height = Math.max(a_2.i(constraints), Math.min((int) size, a_2.g(constraints)));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
