package k0;

/** Stand-in for Compose's Shadow (R8 name k0.I_2): a = color, b = offset (packed), c_4 = blur radius. */
public class I_2 {
    /**
     * A new shadow here has color 0 and writable fields, whereas Compose's Shadow() is immutable
     * and defaults to opaque black.
     */
    public long a;
    public long b;
    public float c_4;
}
