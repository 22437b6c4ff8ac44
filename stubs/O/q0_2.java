package O;

public class q0_2 {
}
