package layout;

/** Stand-in name for Compose foundation's Spacer; the one body is in x.c_2. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Object composer, Object modifier) {
        x.c_2.d((R.o_2) composer, modifier);
    }

    public static d0.r_2 withInsets(Object modifier) {
        return x.c_2.l(modifier);
    }
}
