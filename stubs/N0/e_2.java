package N0;

/** Stand-in for Compose's AnnotatedString.Range (R8 name N0.e_2): a = item, b = start, c = end. */
public class e_2 {
    public Object a;
    public int b;
    public int c;
}
