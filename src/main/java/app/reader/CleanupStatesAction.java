/*
 * Runs one of three cleanups on the app container when invoked as a no-argument function, chosen
 * by the kind fixed at construction. Kind 0 rewrites the download task list held in the shared
 * state flow with a compare-and-set loop, while the other kinds make a single call on the history
 * or rules object.
 */
package app.reader;

import app.core.AppContainer;
import app.download.state.DownloadState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kind picks the cleanup: 0 trims download states, 1 clears history, and any other value resets
 * rule states.
 */
public final class CleanupStatesAction implements Function0 {
    public final AppContainer model;
    public final int kind;

    public CleanupStatesAction(AppContainer model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableStateFlow states = this.model.downloads.tasks;
                Object current;
                ArrayList kept;
                // keep only active entries, retrying until the update is applied atomically
                do {
                    current = states.getValue();
                    Iterable items = (List) current;
                    // A fresh list is built on every attempt, so a retry after a lost
                    // compareAndSet never keeps items from an earlier pass; an empty task list
                    // yields an empty list.
                    kept = new ArrayList<>();

                    for (Object item : items) {
                        if (((DownloadState) item).status.isActive()) {
                            kept.add(item);
                        }
                    }
                } while (!states.compareAndSet(current, kept));

                return Unit.INSTANCE;
            }
            case 1: {
                this.model.history.clear();
                return Unit.INSTANCE;
            }
            default: {
                this.model.rules.resetStates();
                return Unit.INSTANCE;
            }
        }
    }
}
