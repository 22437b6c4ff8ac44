package O;

public class r4 {
}
