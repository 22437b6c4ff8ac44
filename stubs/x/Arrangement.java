package x;

/** Stand-in name for Compose foundation's Arrangement; the values are x.j_2's. */
public final class Arrangement {
    public static final x.g_2 Start = x.j_2.a;
    public static final x.g_2 Top = x.j_2.c;

    private Arrangement() {
    }

    public static x.g_2 spacedBy(float space) {
        return x.j_2.g(space);
    }
}
