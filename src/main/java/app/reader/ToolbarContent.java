/*
 * Composer lambda that forwards its three callbacks and the SearchScreenViewModel to
 * SearchUiUtils.searchScreen, always returning Unit. The incoming changed argument is not read;
 * the value from R.b_2.x(1) is passed instead. The constructor's int v is not stored.
 */
package app.reader;

import app.search.ui.SearchUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {

    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final SearchScreenViewModel viewModel;

    public ToolbarContent(Function1 onSelect, Function0 onDismiss,
                          Function0 onRetry, SearchScreenViewModel viewModel, int v) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        int changed = R.b_2.x(1);
        SearchUiUtils.searchScreen(this.onSelect, this.onDismiss, this.onRetry,
                this.viewModel, composer, changed);

        return Unit.INSTANCE;
    }
}
