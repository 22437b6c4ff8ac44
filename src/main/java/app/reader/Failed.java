/*
 * Immutable ReaderMarker that carries a message string; equality compares the two messages through
 * Intrinsics.areEqual, and hashCode and toString are built from that same message, so equal
 * instances behave alike as map keys.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements ReaderMarker {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        return Intrinsics.areEqual(this.message, failed.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
