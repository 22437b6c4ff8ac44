package Y0;

/** Stand-in for Compose's BaselineShift (R8 name Y0.a_2): a = the multiplier. */
public class a_2 {
    public float a;
}
