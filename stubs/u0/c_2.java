package u0;

/** Stand-in for the R8 static holder u0.c_2 of Material icons (I, z = "清空历史"). The art is not carried. */
public final class c_2 {
    private static final q0.f_2 I = q0.f_2.named("u0.c_2.I");
    private static final q0.f_2 Z = q0.f_2.named("u0.c_2.z");

    private c_2() {
    }

    public static q0.f_2 I() {
        return I;
    }

    public static q0.f_2 z() {
        return Z;
    }
}
