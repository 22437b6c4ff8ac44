/*
 * Implements Function0 over the AppContainer's download manager. Each action reads the task id
 * from the stored DownloadState and works through updateTask, the active job and the tasks flow.
 * Stopping, used by kind 0 and the default kind, cancels the active job only for the active task
 * and then applies StatusMapper(1). Kind 1 applies StateUpdates(29) and then calls processQueue.
 */
package app.reader;

import app.common.StateUpdates;
import app.core.AppContainer;
import app.download.state.DownloadManager;
import app.download.state.DownloadState;
import app.download.state.StatusMapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Actions for one download task, chosen by kind: 0 stops it, 1 updates it and runs the queue, any
 * other kind stops it and removes it.
 */
public final class DownloadTaskAction implements Function0 {
    /**
     * Only 0 and 1 have their own branch. Every other value, for example 2 or -1, stops the task
     * and removes it.
     */
    public final int kind;
    public final AppContainer appContainer;
    public final DownloadState task;

    public DownloadTaskAction(AppContainer holder, DownloadState state, int kind) {
        this.kind = kind;
        appContainer = holder;
        task = state;
    }

    @Override public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    AppContainer holder = appContainer;
                    long taskId = task.id;
                    // The cast throws ClassCastException if downloads holds some other type.
                    DownloadManager service = (DownloadManager) holder.downloads;
                    // The running job is cancelled only when this task is the active one, so
                    // another task's job keeps running.
                    if (taskId == service.activeTaskId) {
                        Job job = service.activeJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    // Runs whether or not a job was cancelled, so a task that is not active also
                    // receives StatusMapper(1).
                    service.updateTask(taskId, new StatusMapper(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    DownloadManager service = (DownloadManager) appContainer.downloads;
                    service.updateTask(task.id, new StateUpdates(29));
                    // processQueue runs after the update, so the queue sees the new task state.
                    service.processQueue();
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableStateFlow state;
                    Object value;
                    List row;
                    AppContainer holder = appContainer;
                    long taskId = task.id;
                    DownloadManager service = (DownloadManager) holder.downloads;
                    if (taskId == service.activeTaskId) {
                        Job job = service.activeJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    // The status change comes before the removal, so the task is updated while it
                    // is still in the list.
                    service.updateTask(taskId, new StatusMapper(1));
                    // Builds a new list without this id from a fresh snapshot and repeats until
                    // the call accepts it; no matching id leaves an equal copy.
                    do {
                        state = service.tasks;
                        value = state.getValue();
                        List tasks = (List) value;
                        row = new ArrayList();
                        for (Object item : tasks) {
                            if (!(((DownloadState) item).id == taskId)) {
                                row.add(item);
                            }
                        }
                    } while (!state.compareAndSet(value, row));
                    return Unit.INSTANCE;
                }
        }
    }
}
