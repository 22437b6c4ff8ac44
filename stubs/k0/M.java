package k0;

/** Stand-in for Compose UI's SolidColor brush (R8 name k0.M): its color. */
public final class M {
    public final long a;

    public M(long color) {
        this.a = color;
    }
}
