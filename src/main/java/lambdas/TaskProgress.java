package lambdas;

import app.download.state.DownloadState;

import kotlin.jvm.functions.Function0;

/**
 * The progress of a download task card's bar (always kind 6; kind picks nothing
 * here): completed chapters over all, zero while the total is unknown.
 */
public final class TaskProgress implements Function0 {
    public final int kind;
    public final DownloadState task;

    public TaskProgress(int kind, DownloadState task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.task.total != 0 ? ((float) this.task.completed) / ((float) this.task.total) : 0.0f);
    }
}
