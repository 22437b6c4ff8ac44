package modifier;

/** Stand-in name for Compose UI's Alignment.Companion; the values are d0.c_2's. */
public final class Alignments {
    public static final d0.i_2 centerVertically = d0.c_2.k;
    public static final d0.h_2 start = d0.c_2.m;
    public static final d0.i_2 top = d0.c_2.j;

    private Alignments() {
    }
}
