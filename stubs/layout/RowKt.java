package layout;

public class RowKt {
}
