package k0;

/** Stand-in for Compose UI's SolidColor brush (R8 name k0.M, a k0.m_2): its color. */
public final class M extends m_2 {
    public final long a;

    public M(long color) {
        this.a = color;
    }
}
