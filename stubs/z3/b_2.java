package z3;

/**
 * Stand-in for the R8 static holder z3.b_2 of Material icons (s = the mark of the chosen source and
 * of a source that answered, t = "查看规则模板", u, x = the empty-result picture; g and h are caches
 * the first-commit icon lambdas build into). The art is not carried.
 */
public final class b_2 {
    public static q0.f_2 g;
    public static q0.f_2 h;
    private static final q0.f_2 S = q0.f_2.named("z3.b_2.s");
    private static final q0.f_2 T = q0.f_2.named("z3.b_2.t");
    private static final q0.f_2 U = q0.f_2.named("z3.b_2.u");
    private static final q0.f_2 X = q0.f_2.named("z3.b_2.x");

    private b_2() {
    }

    public static q0.f_2 s() {
        return S;
    }

    public static q0.f_2 t() {
        return T;
    }

    public static q0.f_2 u() {
        return U;
    }

    public static q0.f_2 x() {
        return X;
    }
}
