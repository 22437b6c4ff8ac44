package m2;

/** Stand-in for material-color-utilities' hue and chroma pair (R8 name m2.b_2): a = hue, b = chroma. */
public class b_2 {
    public double a;
    public double b;
}
