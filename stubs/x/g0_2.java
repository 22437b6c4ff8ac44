package x;

public class g0_2 {
}
