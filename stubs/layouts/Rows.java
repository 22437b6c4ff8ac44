package layouts;

public class Rows {
}
