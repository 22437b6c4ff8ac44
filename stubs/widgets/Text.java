package widgets;

public class Text {
}
