package layouts;

/** Stand-in name for Compose foundation's rowMeasurePolicy; the one body is in x.f0_2. */
public final class Rows {
    private Rows() {
    }

    public static x.g0_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.f0_2.a(arrangement, alignment, (R.o_2) composer, changed);
    }
}
