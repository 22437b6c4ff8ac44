package layouts;

public class ColumnMeasurePolicy {
}
