package x;

public class RowLayout {
}
