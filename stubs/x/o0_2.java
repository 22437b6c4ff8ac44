package x;

/** Stand-in for Compose foundation's WindowInsetsHolder statics (R8 holder x.o0_2): v = the holders by view. */
public final class o0_2 {
    public static final java.util.WeakHashMap v = new java.util.WeakHashMap();

    private o0_2() {
    }
}
