package layout;

public class RowMeasure {
}
