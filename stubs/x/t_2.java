package x;

/** Stand-in for Compose foundation's ColumnKt (R8 holder x.t_2): a = columnMeasurePolicy. */
public final class t_2 {
    private t_2() {
    }

    public static u_2 a(Object verticalArrangement, Object horizontalAlignment, R.o_2 composer, int changed) {
        return new u_2(verticalArrangement, horizontalAlignment);
    }
}
