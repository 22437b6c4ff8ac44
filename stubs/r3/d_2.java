package r3;

/**
 * Stand-in for the R8 static holder r3.d_2 of Material icons: e, g and j are caches the
 * icon lambdas build into; q = the icon of "返回", s = the icon of "移除任务". The art is not
 * carried (see q0.f_2.named).
 */
public final class d_2 {
    public static q0.f_2 e;
    public static q0.f_2 g;
    public static q0.f_2 j;
    private static final q0.f_2 Q = q0.f_2.named("r3.d_2.q");
    private static final q0.f_2 S = q0.f_2.named("r3.d_2.s");

    private d_2() {
    }

    public static q0.f_2 q() {
        return Q;
    }

    public static q0.f_2 s() {
        return S;
    }
}
