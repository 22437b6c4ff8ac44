package x;

/** Stand-in for Compose foundation's Row measure policy (R8 name x.g0_2): keeps its arrangement and alignment and names the node "row". */
public final class g0_2 implements A0.L, standin.Node.Named, x.RowMeasurePolicy, layout.RowMeasurePolicy, layout.RowMeasure, layouts.RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public g0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String role() {
        return "row";
    }
}
