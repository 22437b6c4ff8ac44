/*
 * Click action with two resets chosen by kind. Kind 0 sets the state to an empty string and clears
 * the view model's results. Any other kind selects a null source and sets the state to false, so
 * the type the state holds depends on kind.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {

    public final int kind;
    public final SearchScreenViewModel viewModel;
    public final R.X_2 state;

    public ResetAction(SearchScreenViewModel viewModel, R.X_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    this.state.setValue("");
                    this.viewModel.clearResults();
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.viewModel.selectSource(null);
                    this.state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
