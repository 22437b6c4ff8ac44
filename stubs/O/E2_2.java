package O;

public class E2_2 {
}
