package R0;

/** Stand-in for Compose's FontSynthesis (R8 name R0.j_2): a = its value. */
public class j_2 {
    public int a;
}
