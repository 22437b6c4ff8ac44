package a0;

/** Stand-in for Compose's SaverKt holder (R8 name a0.l_2): a = autoSaver(). */
public final class l_2 {
    public static final H.r_2 a = new H.r_2(0, null, null);

    private l_2() {
    }
}
