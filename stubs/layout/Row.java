package layout;

public class Row {
}
