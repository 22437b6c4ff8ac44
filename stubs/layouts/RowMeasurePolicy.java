package layouts;

public class RowMeasurePolicy {
}
