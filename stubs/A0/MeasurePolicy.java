package A0;

public class MeasurePolicy {
}
