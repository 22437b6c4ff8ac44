package k2;

/** Stand-in for material-color-utilities' Hct (R8 name k2.b_2): a = the ARGB color. */
public class b_2 {
    public int a;
}
