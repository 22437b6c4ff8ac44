package x;

public class C_2 {
}
