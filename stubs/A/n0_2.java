package A;

/** Stand-in for Compose foundation's default sticky-items placement holder (R8 name A.n0_2): a = the instance. */
public final class n0_2 {
    public static final h_2 a = new h_2();

    private n0_2() {
    }
}
