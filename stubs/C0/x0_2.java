package C0;

/** Stand-in for Compose UI's TouchBoundsExpansion (R8 name C0.x0_2): a = None (no expansion). */
public final class x0_2 {
    public static final long a = 0L;

    private x0_2() {
    }
}
