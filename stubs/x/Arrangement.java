package x;

public class Arrangement {
}
