package ui;

/** Stand-in name for Compose UI's Alignment.Companion; the values are d0.c_2's. */
public final class Alignments {
    public static final d0.j_2 CENTER = d0.c_2.e;
    public static final d0.j_2 CENTER_START = d0.c_2.d;
    public static final d0.i_2 CENTER_VERTICALLY = d0.c_2.k;
    public static final d0.h_2 START = d0.c_2.m;
    public static final d0.j_2 TOP_START = d0.c_2.a;

    private Alignments() {
    }
}
