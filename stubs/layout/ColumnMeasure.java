package layout;

public class ColumnMeasure {
}
