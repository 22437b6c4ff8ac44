package layout;

/** Stand-in name for Compose foundation's columnMeasurePolicy; the one body is in x.t_2. */
public final class Column {
    private Column() {
    }

    public static x.u_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return x.t_2.a(arrangement, alignment, (R.o_2) composer, changed);
    }
}
