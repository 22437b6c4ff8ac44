package x;

/**
 * Stand-in for Compose foundation's Arrangement (R8 holder x.j_2): named values (a Start, c Top,
 * e SpaceBetween ...) and g = spacedBy. x.Arrangement, layout.Arrangement,
 * layout.ArrangementHolder and layouts.Arrangements name the same values.
 */
public final class j_2 {
    public static final g_2 a = new g_2("Start");
    public static final g_2 c = new g_2("Top");
    public static final g_2 e = new g_2("SpaceBetween");
    public static final g_2 h = new g_2("SpaceEvenly");

    private j_2() {
    }

    /** spacedBy(space). */
    public static g_2 g(float space) {
        return new g_2("SpacedBy(" + space + ")");
    }
}
