/*
 * Click action whose kind decides how its four fields are read; the field names do not match what
 * they hold. For kind 0, scope holds the query String, target an i0.i_2 and actionHost the
 * SearchScreenViewModel. These go with state to SearchUiUtils.applySearchQuery, the same helper
 * OpenBookAction calls for its default kind.
 */
package app.reader;

import app.search.ui.SearchUiUtils;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SaveDialogAction implements Function0 {
    public final int kind;
    public final Object scope;
    public final Object target;
    public final Object actionHost;
    public final R.X_2 state;

    /**
     * The caller chooses the field contents to match kind, because invoke casts each field to the
     * type that kind expects.
     */
    public SaveDialogAction(Object scope, Object target, Object actionHost,
                            R.X_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
        this.actionHost = actionHost;
        this.state = state;
    }

    @Override public final Object invoke() {
        switch (this.kind) {
            case 0:
                i0.i_2 focusManager = (i0.i_2) this.target;
                SearchScreenViewModel viewModel = (SearchScreenViewModel) this.actionHost;
                String query = (String) this.scope;
                // For kind 0 the query comes from scope, not target; swapping the two arguments in
                // the constructor call would fail the casts above.
                SearchUiUtils.applySearchQuery(focusManager, viewModel, this.state, query);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Function1 onMessage = (Function1) this.target;
                File file = (File) this.actionHost;
                R.e0_2 fileState = (R.e0_2) this.state;

                // No caller makes this kind (the library saves through CopyToPublicTask), and
                // there is no SaveFileTask:
                // SaveFileTask task = new SaveFileTask(onMessage, file, fileState, null);

                // BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
        }
    }
}
