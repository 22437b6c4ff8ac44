package O;

public class K2_2 {
}
