package x;

public class s_2 {
}
