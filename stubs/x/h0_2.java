package x;

public class h0_2 {
}
