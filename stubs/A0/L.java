package A0;

/** Stand-in for Compose UI's MeasurePolicy (R8 name A0.L; A0.MeasurePolicy, measure.MeasurePolicy, layout.MeasurePolicy readable names): nothing is measured. */
public interface L extends A0.MeasurePolicy, measure.MeasurePolicy, layout.MeasurePolicy {
}
