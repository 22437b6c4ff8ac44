package C1;

/** Stand-in for Navigation's NavArgument.Builder (R8 name C1.g_2): d = default value, b = nullable. */
public class g_2 {
    public Object d;
    public boolean b;
}
