package app.reader;

/**
 * The per-source search state while a source is still searching (the other states are Done and
 * Failed). One instance.
 */
public final class P1_2 implements ReaderMarker {
    public static final P1_2 INSTANCE = new P1_2();

    private P1_2() {
    }

    public final String toString() {
        return "Pending";
    }
}
