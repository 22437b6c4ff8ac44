package x;

public class RowMeasurePolicy {
}
