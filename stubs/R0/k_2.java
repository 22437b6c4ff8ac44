package R0;

/** Stand-in for Compose's FontWeight (R8 name R0.k_2): a = its value. */
public class k_2 {
    public int a;
}
