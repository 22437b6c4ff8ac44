package O;

public class B4 {
}
