package O;

public class s0_2 {
}
