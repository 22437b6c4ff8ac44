package r3;

/**
 * Stand-in for the R8 static holder r3.d_2 of Material icons: g and j are caches the first-commit
 * icon lambdas build into; q = the icon of "返回". The art is not carried (see q0.f_2.named).
 */
public final class d_2 {
    public static q0.f_2 g;
    public static q0.f_2 j;
    private static final q0.f_2 Q = q0.f_2.named("r3.d_2.q");

    private d_2() {
    }

    public static q0.f_2 q() {
        return Q;
    }
}
