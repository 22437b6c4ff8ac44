package layouts;

/** Stand-in name for Compose foundation's Arrangement; the values are x.j_2's. */
public final class Arrangements {
    public static final x.g_2 START = x.j_2.a;
    public static final x.g_2 TOP = x.j_2.c;

    private Arrangements() {
    }
}
