package layout;

/** Stand-in name for Compose foundation's maybeCachedBoxMeasurePolicy; the one body is in x.o_2. */
public final class Box {
    private Box() {
    }

    public static A0.L boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return x.o_2.d(alignment, propagateMinConstraints);
    }
}
