package x;

/** Stand-in for Compose foundation's BoxScope (R8 name x.s_2); a = the one instance (BoxScopeInstance). */
public class s_2 {
    public static final s_2 a = new s_2();
}
