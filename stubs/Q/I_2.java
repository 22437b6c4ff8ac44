package Q;

/**
 * Stand-in for Material 3's TypographyTokens (R8 name Q.I_2): the baseline text styles, b .. o in
 * the order the files pass them to Typography (bodyLarge .. titleSmall as the tokens list them).
 * Nothing is drawn, so each is a plain style.
 */
public final class I_2 {
    public static final N0.O_2 b = new N0.O_2();
    public static final N0.O_2 c = new N0.O_2();
    public static final N0.O_2 d = new N0.O_2();
    public static final N0.O_2 e = new N0.O_2();
    public static final N0.O_2 f = new N0.O_2();
    public static final N0.O_2 g = new N0.O_2();
    public static final N0.O_2 h = new N0.O_2();
    public static final N0.O_2 i = new N0.O_2();
    public static final N0.O_2 j = new N0.O_2();
    public static final N0.O_2 k = new N0.O_2();
    public static final N0.O_2 l = new N0.O_2();
    public static final N0.O_2 m = new N0.O_2();
    public static final N0.O_2 n = new N0.O_2();
    public static final N0.O_2 o = new N0.O_2();

    private I_2() {
    }
}
