package x;

/** Stand-in for Compose foundation's BoxScope (R8 name x.s_2; x.q_2 and layout.BadgedBoxScope its other names); a = the one instance (BoxScopeInstance). */
public class s_2 implements q_2, layout.BadgedBoxScope {
    public static final s_2 a = new s_2();
}
