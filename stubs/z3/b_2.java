package z3;

/** Stand-in for icon members of the R8 static holder z3.b_2: the cache fields g, h and the getters s, t, u, x (see standin.Icons). */
public final class b_2 {
    public static q0.f_2 g;
    public static q0.f_2 h;

    private b_2() {
    }

    public static q0.f_2 s() {
        return standin.Icons.named("z3.b_2.s");
    }

    public static q0.f_2 t() {
        return standin.Icons.named("z3.b_2.t");
    }

    public static q0.f_2 u() {
        return standin.Icons.named("z3.b_2.u");
    }

    public static q0.f_2 x() {
        return standin.Icons.named("z3.b_2.x");
    }
}
