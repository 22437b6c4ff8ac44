package layouts;

public class Spacers {
}
