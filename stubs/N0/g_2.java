package N0;

/** Stand-in for Compose's AnnotatedString (R8 name N0.g_2): b = text, c = span styles (ranges of N0.E_2), d = paragraph styles (ranges of N0.v_2). */
public class g_2 {
    public String b;
    public java.util.ArrayList c;
    public java.util.ArrayList d;
}
