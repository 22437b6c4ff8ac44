package layouts;

public class Columns {
}
