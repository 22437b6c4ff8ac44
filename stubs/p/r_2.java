package p;

/** Stand-in for Compose animation's AnimatedVisibilityScope (R8 name p.r_2): a = the instance. */
public class r_2 {
    public static final r_2 a = new r_2();
}
