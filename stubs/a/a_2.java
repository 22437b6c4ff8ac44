package a;

/** Stand-in for icon members of the R8 static holder a.a_2: the cache fields a_5, h, i and the getters s, v, w, z (see standin.Icons). */
public final class a_2 {
    public static q0.f_2 a_5;
    public static q0.f_2 h;
    public static q0.f_2 i;

    private a_2() {
    }

    public static q0.f_2 s() {
        return standin.Icons.named("a.a_2.s");
    }

    public static q0.f_2 v() {
        return standin.Icons.named("a.a_2.v");
    }

    public static q0.f_2 w() {
        return standin.Icons.named("a.a_2.w");
    }

    public static q0.f_2 z() {
        return standin.Icons.named("a.a_2.z");
    }
}
