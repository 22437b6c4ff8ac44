package r3;

/** Stand-in for icon members of the R8 static holder r3.d_2: the cache field j and the getters q, s (see standin.Icons). */
public final class d_2 {
    public static q0.f_2 j;

    private d_2() {
    }

    public static q0.f_2 q() {
        return standin.Icons.named("r3.d_2.q");
    }

    public static q0.f_2 s() {
        return standin.Icons.named("r3.d_2.s");
    }
}
