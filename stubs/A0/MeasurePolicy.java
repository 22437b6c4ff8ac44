package A0;

/** Stand-in name for Compose UI's MeasurePolicy; the type is A0.L. */
public interface MeasurePolicy {
}
