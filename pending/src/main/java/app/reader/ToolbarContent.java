package app.reader;

import app.ui.SearchScreen;

/**
 * Passes the stored callbacks and view model to the search toolbar.
 */
public final class ToolbarContent implements O2.e_2 {

    public final O2.c_2 onSelect;
    public final O2.a_2 onDismiss;
    public final O2.a_2 onRetry;
    public final SearchViewModel state;

    public ToolbarContent(O2.c_2 onSelect, O2.a_2 onDismiss,
                          O2.a_2 retry, SearchViewModel state, int v) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = retry;
        this.state = state;
    }

    @Override
    public final Object i(Object obj1, Object obj2) {
        R.o_2 composer = (R.o_2) obj1;
        // The int from the caller is not used; a fixed value is passed on.
        int changed = R.b_2.x(1);
        SearchScreen.toolbar(this.onSelect, this.onDismiss, this.onRetry,
                this.state, composer, changed);

        z2.o_2 unit = z2.o_2.a;
        return unit;
    }
}
