package x;

public class o_2 {
}
