package E;

/**
 * Stand-in for Compose foundation's RoundedCornerShapeKt (R8 holder E.e_2): b = RoundedCornerShape
 * (size in dp or percent), a = CircleShape (a field and its getter).
 */
public final class e_2 {
    public static final d_2 a = new d_2(50);

    private e_2() {
    }

    public static d_2 a() {
        return a;
    }

    public static d_2 b(int sizeDp) {
        return new d_2(sizeDp);
    }

    public static d_2 b(float sizeDp) {
        // Truncates the size, so 2.5 becomes 2.0, where Compose keeps fractional dp sizes.
        return new d_2((int) sizeDp);
    }
}
