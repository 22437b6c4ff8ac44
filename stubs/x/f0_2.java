package x;

/** Stand-in for Compose foundation's RowKt (R8 holder x.f0_2): a = rowMeasurePolicy. */
public final class f0_2 {
    private f0_2() {
    }

    public static g0_2 a(Object horizontalArrangement, Object verticalAlignment, R.o_2 composer, int changed) {
        return new g0_2(horizontalArrangement, verticalAlignment);
    }
}
