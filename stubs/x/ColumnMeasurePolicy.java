package x;

public class ColumnMeasurePolicy {
}
