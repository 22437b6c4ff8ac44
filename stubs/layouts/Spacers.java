package layouts;

/** Stand-in name for Compose foundation's Spacer; the one body is in x.c_2. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        x.c_2.d((R.o_2) composer, modifier);
    }
}
