/*
 * Immutable snapshot of a batch run: a running flag, progress and total counts, lists of found and
 * not-found items and a selected set. New states come from the copy helper, which keeps or
 * replaces each field by a bit mask, or from the short constructor, which starts at progress zero
 * with empty collections. The equals, hashCode and toString methods all cover the same six fields.
 */
package app.reader;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class BatchState {
    public final boolean running;
    public final List found;
    public final List<String> notFound;
    public final int progress;
    public final Set selected;
    public final int total;

    public BatchState(boolean running, int progress, int total, List found, List notFound, Set selected) {
        this.running = running;
        this.progress = progress;
        this.total = total;
        this.found = found;
        this.notFound = notFound;
        this.selected = selected;
    }

    // Bits of mask pick which fields are kept from the given state
    public static BatchState copy(BatchState batchState, int progress, ArrayList foundList, ArrayList notFoundList, LinkedHashSet selectedSet, int mask) {
        // Bit 1 keeps running, bit 2 progress, bit 8 found, bit 16 notFound and bit 32 selected. A
        // clear bit takes the argument instead, except for running, which becomes false. Total is
        // always taken from the given state. Example: mask 62 keeps everything but running, so the
        // result equals the old state, stopped.
        boolean running = (mask & 1) != 0 ? batchState.running : false;
        int newProgress = (mask & 2) != 0 ? batchState.progress : progress;
        int total = batchState.total;
        List found = (mask & 8) != 0 ? batchState.found : foundList;
        List notFound = (mask & 16) != 0 ? batchState.notFound : notFoundList;
        Set selected = (mask & 32) != 0 ? batchState.selected : selectedSet;
        batchState.getClass();
        // The chosen collections must be non-null whichever source they came from; a null one
        // throws before any state is built.
        Intrinsics.checkNotNullParameter(found, "found");
        Intrinsics.checkNotNullParameter(notFound, "notFound");
        Intrinsics.checkNotNullParameter(selected, "selected");
        return new BatchState(running, newProgress, total, found, notFound, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchState)) {
            return false;
        }
        BatchState batchState = (BatchState) obj;
        boolean otherRunning = batchState.running;
        if (this.running != otherRunning) {
            return false;
        }
        if (this.progress != batchState.progress) {
            return false;
        }
        // Collections compare by their own equals, so two states holding different list instances
        // with equal contents are equal.
        if (this.total != batchState.total || !Intrinsics.areEqual(this.found, batchState.found) || !Intrinsics.areEqual(this.notFound, batchState.notFound) || !Intrinsics.areEqual(this.selected, batchState.selected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the six fields in the order equals checks them, with multiplier 31 and 1231 or
        // 1237 for the flag as Boolean.hashCode does, so equal states hash alike.
        return this.selected.hashCode() + ((this.notFound.hashCode() + ((this.found.hashCode() + ((((((this.running ? 1231 : 1237) * 31) + this.progress) * 31) + this.total) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        boolean running = this.running;
        int progress = this.progress;
        int total = this.total;
        List found = this.found;
        List notFound = this.notFound;
        Set selected = this.selected;
        StringBuilder sb = new StringBuilder("BatchState(running=");
        sb.append(running);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", total=");
        sb.append(total);
        sb.append(", found=");
        sb.append(found);
        sb.append(", notFound=");
        sb.append(notFound);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }

    // Starts with empty lists and no selection
    public BatchState(int total, int mask) {
        // A clear bit 1 makes the state running, and a set bit 4 forces total to zero. Example:
        // BatchState(10, 0) is running with total 10, while BatchState(10, 5) is stopped with
        // total 0.
        this((mask & 1) == 0, 0, (mask & 4) != 0 ? 0 : total, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptySet.INSTANCE);
    }
}
