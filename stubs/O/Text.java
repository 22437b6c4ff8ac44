package O;

public class Text {
}
