package d0;

/**
 * Stand-in for Compose UI's Alignment.Companion (R8 holder d0.c_2), the values the files read, lettered in Compose's order: a..i the
 * two-way alignments (TopStart .. BottomEnd), j/k/l the vertical ones (Top, CenterVertically,
 * Bottom), m/n/o the horizontal ones (Start, CenterHorizontally, End). ui.Alignment,
 * ui.Alignments and modifier.Alignments name the same values.
 */
public final class c_2 {
    /**
     * Only names, without Compose's bias values; letters b, c, f to i, l and o are not defined.
     */
    public static final j_2 a = new j_2("TopStart");
    public static final j_2 d = new j_2("CenterStart");
    public static final j_2 e = new j_2("Center");
    public static final i_2 j = new i_2("Top");
    public static final i_2 k = new i_2("CenterVertically");
    public static final h_2 m = new h_2("Start");
    public static final h_2 n = new h_2("CenterHorizontally");

    private c_2() {
    }
}
