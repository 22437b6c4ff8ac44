/*
 * Only INSTANCE ever exists because the constructor is private, so an identity check against it is
 * enough.
 */
package app.reader;

/**
 * The per-source search state while a source is still searching (the other states are Done and
 * Failed). One instance.
 */
public final class Pending implements ReaderMarker {
    public static final Pending INSTANCE = new Pending();

    private Pending() {
    }

    public final String toString() {
        return "Pending";
    }
}
