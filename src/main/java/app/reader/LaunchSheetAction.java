/*
 * Defers the kind-0 export: invoke itself enqueues nothing, so whether and when the export runs
 * depends on what launcher does with the object it receives.
 */
package app.reader;

import O.N3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * This builds a kind-0 ClipboardAndExportAction and hands it to launcher.
 */
public final class LaunchSheetAction implements Function0 {
    public final Function1 launcher;
    public final SearchViewModel model;
    public final CoroutineScope scope;
    public final R.X_2 stateHolder;
    public final N3 sheetState;
    public final Function0 onDismiss;

    public LaunchSheetAction(Function1 launcher, SearchViewModel model, CoroutineScope scope, R.X_2 stateHolder, N3 sheetState, Function0 onDismiss) {
        this.launcher = launcher;
        this.model = model;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    public final Object invoke() {
        // stateHolder becomes the action's formatState and onDismiss its callback, so the format
        // is read when the built action runs, not now.
        ClipboardAndExportAction action = new ClipboardAndExportAction(this.model, this.scope, this.stateHolder, this.sheetState, this.onDismiss);
        this.launcher.invoke(action);
        return Unit.INSTANCE;
    }
}
