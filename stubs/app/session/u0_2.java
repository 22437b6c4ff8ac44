package app.session;

/**
 * Stand-in for Compose foundation's ScrollState (R8 name app.session.u0_2): a remembered position
 * that stays 0, since nothing is measured or scrolled (every child is in the tree). i = its saver,
 * c = its interaction source.
 */
public final class u0_2 {
    public static final H.r_2 i = new H.r_2(0, null, null);

    public final Object c = new Object();
    public final int initial;

    public u0_2(int initial) {
        this.initial = initial;
    }
}
