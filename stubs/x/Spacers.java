package x;

public class Spacers {
}
