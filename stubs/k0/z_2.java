package k0;

import java.util.List;

/** Stand-in for Compose UI's LinearGradient brush (R8 name k0.z_2): colors (k0.q_2), start and end offsets (packed). Nothing is drawn. */
public final class z_2 {
    /**
     * No color stops or tile mode are kept, unlike Compose's LinearGradient.
     */
    public final List colors;
    public final long start;
    public final long end;

    public z_2(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
