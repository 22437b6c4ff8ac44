package x;

public class u_2 {
}
