package layouts;

public class Arrangements {
}
