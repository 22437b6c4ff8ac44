package app.reader;

import app.ui.SearchScreen;

import java.io.File;

/**
 * Click action chosen by kind; what scope, target and actionHost hold depends on kind.
 */
public final class SaveDialogAction implements O2.a_2 {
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

    @Override public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 runs a search: scope holds the query string, target the focus manager,
                // actionHost the view model.
                i0.i_2 focusManager = (i0.i_2) this.target;
                SearchViewModel actionHost = (SearchViewModel) this.actionHost;
                String path = (String) this.scope;
                SearchScreen.submitSearch(focusManager, actionHost, this.state, path);
                return z2.o_2.a;
            default:
                // Any other kind saves a file: scope is the coroutine scope, target the message
                // callback, actionHost the file, state the file state.
                Z2.y_2 coroutineScope = (Z2.y_2) this.scope;
                O2.c_2 onMessage = (O2.c_2) this.target;
                File file = (File) this.actionHost;
                R.e0_2 fileState = (R.e0_2) this.state;

                SaveFileTask task = new SaveFileTask(onMessage, file, fileState, null);

                Z2.A_2.t(coroutineScope, null, task, 3);
                return z2.o_2.a;
        }
    }
}
