/*
 * Holds the message of a failed load as a LoadState value, compared and hashed by that message
 * alone.
 */
package app.reader;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements LoadState {
    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        return Intrinsics.areEqual(this.message, failedResult.message);
    }

    @Override
    public final int hashCode() {
        // A null message makes this throw NullPointerException, while equals still compares null
        // messages through Intrinsics.areEqual without throwing.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
