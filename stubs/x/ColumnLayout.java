package x;

public class ColumnLayout {
}
