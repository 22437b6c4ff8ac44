package k0;

/** Stand-in for Compose graphics' Color (R8 name k0.q_2): a boxed packed color a; b = Color.Black. */
public final class q_2 {
    public static final long b = F_2.d(0xFF000000L);

    public final long a;

    public q_2(long a) {
        this.a = a;
    }
}
