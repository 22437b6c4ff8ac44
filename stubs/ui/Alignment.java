package ui;

/** Stand-in name for Compose UI's Alignment.Companion; the values are d0.c_2's. */
public final class Alignment {
    public static final d0.j_2 center = d0.c_2.e;
    public static final d0.h_2 centerHorizontally = d0.c_2.n;
    public static final d0.i_2 centerVertically = d0.c_2.k;
    public static final d0.h_2 start = d0.c_2.m;
    public static final d0.i_2 top = d0.c_2.j;
    public static final d0.j_2 topStart = d0.c_2.a;

    private Alignment() {
    }
}
