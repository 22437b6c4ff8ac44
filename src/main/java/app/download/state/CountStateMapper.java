package app.download.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class CountStateMapper implements Function1 {
    public final AtomicInteger completedCount;
    public final List chapters;
    public final double progress;

    public CountStateMapper(AtomicInteger completedCount, List chapters, double progress) {
        this.completedCount = completedCount;
        this.chapters = chapters;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        DownloadState state = (DownloadState) obj;
        Intrinsics.checkNotNullParameter(state, "");
        return DownloadState.copy(state, null, null, null, null, null, completedCount.get(), 0, chapters.size(), null, null, null, progress, 7551);
    }
}
