package N0;

/**
 * Stand-in for Compose UI's TextStyle (R8 name N0.O_2): a plain value the theme hands around,
 * holding the few values the files set (color, font size, weight, line height); nothing is drawn
 * with it. a = copy with a defaults mask.
 */
public class O_2 extends text.TextStyle implements styles.TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long lineHeight;
    /** The style's SpanStyle (its b is the font size). */
    public final E_2 a = new E_2();

    public O_2() {
        this(0L, 0L, null, 0L);
    }

    private O_2(long color, long fontSize, Object fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.a.b = fontSize;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with a defaults mask. */
    public O_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        // The defaults mask is not read and letterSpacing and textAlign are dropped, whereas
        // Compose's TextStyle keeps them and uses its defaults for masked arguments.
        this(color, fontSize, fontWeight, lineHeight);
    }

    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign) with a defaults mask: a set bit keeps the style's own value. */
    public static O_2 a(O_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        // fontFamily, letterSpacing and textAlign are dropped here, while Compose's copy keeps
        // them too.
        return new O_2((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight, (defaults & 32) != 0 ? style.lineHeight : lineHeight);
    }
}
