package O;

public class R0_2 {
}
