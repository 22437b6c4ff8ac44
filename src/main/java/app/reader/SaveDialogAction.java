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

/**
 * Click action chosen by kind; what scope, target and actionHost hold depends on kind.
 */
public final class SaveDialogAction implements Function0 {
    public final int kind;
    public final Object scope;
    public final Object target;
    public final Object actionHost;
    public final R.X_2 state;

    public SaveDialogAction(Object o1, Object o2, Object o3,
                            R.X_2 mutable, int i) {
        kind = i;
        this.scope = o1;
        this.target = o2;
        this.actionHost = o3;
        this.state = mutable;
    }

    @Override public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 runs a search: scope holds the query string, target the focus manager,
                // actionHost the view model.
                i0.i_2 focusManager = (i0.i_2) this.target;
                SearchScreenViewModel actionHost = (SearchScreenViewModel) this.actionHost;
                String path = (String) this.scope;
                SearchUiUtils.applySearchQuery(focusManager, actionHost, this.state, path);
                return Unit.INSTANCE;
            default:
                // Any other kind saves a file: scope is the coroutine scope, target the message
                // callback, actionHost the file, state the file state.
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Function1 onMessage = (Function1) this.target;
                File file = (File) this.actionHost;
                R.e0_2 fileState = (R.e0_2) this.state;

                // No caller makes this kind (the library saves through CopyToPublicTask), and
                // SaveFileTask is not in the first commit:
                // SaveFileTask task = new SaveFileTask(onMessage, file, fileState, null);

                // BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
        }
    }
}
