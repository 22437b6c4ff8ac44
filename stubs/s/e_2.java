package s;

/** Stand-in for Compose foundation's context menu key holder (R8 name s.e_2): a = the pointer-input key. */
public final class e_2 {
    public static final Object a = new Object();

    private e_2() {
    }
}
