package x;

/** Stand-in for Compose foundation's Column measure policy (R8 name x.u_2): keeps its arrangement and alignment and names the node "column". */
public final class u_2 implements A0.L, standin.Node.Named, x.ColumnMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnMeasure, layouts.ColumnMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public u_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String role() {
        return "column";
    }
}
