package app.download.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadingStateMapper implements Function1 {
    public final AtomicInteger completed;
    public final int index;
    public final int total;

    public DownloadingStateMapper(AtomicInteger completed, int index, int total) {
        this.completed = completed;
        this.index = index;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadState state = (DownloadState) obj;
        Intrinsics.checkNotNullParameter(state, "");
        return DownloadState.copy(state, null, null, null, null, DownloadStatus.DOWNLOADING, completed.get(), index, 0, "" + total, null, null, 0.0d, 14911);
    }
}
