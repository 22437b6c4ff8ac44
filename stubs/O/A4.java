package O;

public class A4 {
}
