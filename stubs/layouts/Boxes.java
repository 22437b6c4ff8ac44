package layouts;

public class Boxes {
}
