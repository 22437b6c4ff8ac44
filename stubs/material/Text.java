package material;

public class Text {
}
