package N0;

/** Stand-in for Compose UI's ParagraphStyle (R8 name N0.v_2): only its line height (a packed TextUnit). */
public class v_2 {
    public final long lineHeight;

    public v_2(long lineHeight) {
        this.lineHeight = lineHeight;
    }
}
