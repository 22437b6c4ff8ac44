package x;

/**
 * Stand-in for Compose foundation's BoxScope (R8 name x.s_2; x.q_2 and layout.BadgedBoxScope its other
 * names); a = the one instance (BoxScopeInstance). The Kotlin BoxWithConstraints' scope is one too,
 * with b = its constraints (packed as Z0.a_2 reads them).
 */
public class s_2 implements q_2, layout.BadgedBoxScope {
    public static final s_2 a = new s_2();
    public long b;
}
