package x;

public class v_2 {
}
