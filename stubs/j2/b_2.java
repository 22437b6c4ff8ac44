package j2;

/**
 * Stand-in for material-color-utilities' DynamicColor (R8 name j2.b_2) as the files read it:
 * h = the color cache by scheme, a = tone, b = the palette of a scheme.
 */
public abstract class b_2 {
    public final java.util.HashMap h = new java.util.HashMap();
    public PaletteGetter b;

    public abstract double a(n2.a_2 scheme);

    /** The palette function: k = its hue and chroma for a scheme. */
    public interface PaletteGetter {
        m2.b_2 k(n2.a_2 scheme);
    }
}
