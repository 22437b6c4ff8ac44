package z3;

/**
 * Stand-in for the R8 static holder z3.b_2 of Material icons (s = the mark of the chosen source,
 * t = "查看规则模板"). The art is not carried.
 */
public final class b_2 {
    private static final q0.f_2 S = q0.f_2.named("z3.b_2.s");
    private static final q0.f_2 T = q0.f_2.named("z3.b_2.t");

    private b_2() {
    }

    public static q0.f_2 s() {
        return S;
    }

    public static q0.f_2 t() {
        return T;
    }
}
