/*
 * Immutable ReaderMarker that carries one count; two instances are equal exactly when their counts
 * match, and hashCode and toString are built from that count alone.
 */
package app.reader;

public final class Done implements ReaderMarker {
    public final int count;

    public Done(int count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done)) {
            return false;
        }
        Done other = (Done) obj;
        return this.count == other.count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return "Done(count=" + this.count + ")";
    }
}
