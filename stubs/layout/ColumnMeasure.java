package layout;

/** Stand-in name for Compose foundation's Column measure policy; the implementation is x.u_2. */
public interface ColumnMeasure extends A0.L {
}
