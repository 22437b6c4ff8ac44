package O;

public class N3 {
}
