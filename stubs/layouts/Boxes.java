package layouts;

/** Stand-in name for Compose foundation's maybeCachedBoxMeasurePolicy; the one body is in x.o_2. */
public final class Boxes {
    private Boxes() {
    }

    public static A0.L measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return x.o_2.d(alignment, propagateMinConstraints);
    }
}
