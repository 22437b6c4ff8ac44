/*
 * A click action that hides and stops loading by setting both visible and loading to false, then
 * asks the view model to open the chapter at index.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSelectionAction implements Function0 {
    public final ReadProgressViewModel viewModel;

    public final int index;

    public final R.X_2 visible;

    public final R.X_2 loading;

    public ClearSelectionAction(ReadProgressViewModel viewModel, int index, R.X_2 visible, R.X_2 loading) {
        this.viewModel = viewModel;
        this.index = index;
        this.visible = visible;
        this.loading = loading;
    }

    @Override // Function0
    public Object invoke() {
        visible.setValue(false);
        loading.setValue(false);
        // Passes null and false with 6 as the last argument; both state changes above happen
        // before this call.
        ReadProgressViewModel.openChapter(viewModel, index, null, false, 6);
        return Unit.INSTANCE;
    }
}
