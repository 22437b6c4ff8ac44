/*
 * Turns a DownloadState into a copy carrying the live completed count, the current size of the
 * failed list and a fixed speed.
 */
package app.download.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class CountStateMapper implements Function1 {
    public final AtomicInteger completed;
    public final List failed;
    public final double speed;

    public CountStateMapper(AtomicInteger completed, List failed, double speed) {
        this.completed = completed;
        this.failed = failed;
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object stateArg) {
        DownloadState state = (DownloadState) stateArg;
        Intrinsics.checkNotNullParameter(state, "");
        // Both counters are read at each call, so repeated calls see fresh progress while speed
        // stays as constructed.
        return DownloadState.copy(state, null, null, null, null, null, completed.get(), 0, failed.size(), null, null, null, speed, 7551);
    }
}
