package z1;

public class Q_2 {
}
