package k0;

/** Stand-in for Compose UI's Color constants (R8 holder k0.q_2; b = Black, as a packed long). */
public final class q_2 {
    public static final long b = 0xFF000000L << 32;

    private q_2() {
    }
}
