package R0;

/** Stand-in for Compose's FontStyle (R8 name R0.i_2): a = its value. */
public class i_2 {
    public int a;
}
