package layout;

/** Stand-in name for Compose foundation's Row measure policy; the implementation is x.g0_2. */
public interface RowMeasure extends A0.L {
}
