package x;

public class t_2 {
}
