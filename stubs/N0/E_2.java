package N0;

/**
 * Stand-in for Compose's SpanStyle (R8 name N0.E_2): a plain holder of the fields the files read
 * (a foreground, b font size, c_4 weight, d style, e synthesis, g feature settings, h letter
 * spacing, i baseline shift, j geometric transform, l background, m decoration, n shadow); the
 * constructor takes (color, fontSize, fontWeight, ... background, decoration, shadow) with a
 * defaults mask and keeps the font size and weight.
 */
public class E_2 {
    public Foreground a;
    public long b;
    public R0.k_2 c_4;
    public R0.i_2 d;
    public R0.j_2 e;
    public String g;
    public long h;
    public Y0.a_2 i;
    public Y0.q_2 j;
    public long l;
    public Y0.l_2 m;
    public k0.I_2 n;

    public E_2() {
    }

    public E_2(long color, long fontSize, R0.k_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object decoration, Object shadow, int defaults) {
        // Colour, style, letter spacing, background, decoration, shadow and the rest are dropped,
        // whereas Compose's SpanStyle keeps every argument and uses its defaults for masked ones.
        this.b = fontSize;
        this.c_4 = fontWeight;
    }

    /** TextForegroundStyle: b = its color. */
    public interface Foreground {
        long b();
    }
}
