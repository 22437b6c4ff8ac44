/*
 * Maps a DownloadState to a copy in DOWNLOADING status, with the current completed count, the
 * total and a zero speed.
 */
package app.download.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadingStateMapper implements Function1 {
    public final AtomicInteger completed;
    public final int total;
    public final int concurrency;

    public DownloadingStateMapper(AtomicInteger completed, int total, int concurrency) {
        this.completed = completed;
        this.total = total;
        this.concurrency = concurrency;
    }

    @Override
    public final Object invoke(Object stateArg) {
        DownloadState state = (DownloadState) stateArg;
        Intrinsics.checkNotNullParameter(state, "");
        // The concurrency goes in as text, e.g. 4 becomes "4"; completed is read at call time.
        return DownloadState.copy(state, null, null, null, null, DownloadStatus.DOWNLOADING, completed.get(), total, 0, "" + concurrency, null, null, 0.0d, 14911);
    }
}
