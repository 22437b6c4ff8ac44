package app.nav;

import kotlin.jvm.functions.Function0;
import R.W0;
import R.X_2;
import z1.C_2;
import kotlin.Unit;

/**
 * Callback that returns Unit. ItemScreen passes kind 0 from the detail screen and kind 1 from the
 * navigation buttons.
 */
public final class LibrarySelector implements Function0 {
    public final int kind;
    public final X_2 selected;
    public final C_2 viewModel;

    public LibrarySelector(C_2 libraryViewModel, X_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = libraryViewModel;
        this.selected = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit kUnit = Unit.INSTANCE;
        C_2 libraryViewModel = this.viewModel;
        X_2 mutableState = this.selected;
        // Both kinds switch the selected source back to the library.
        switch (this.kind) {
            case 0:
                W0 providedValue = AppScreens.ProvidedLocal;
                // The selection is updated before C_2.n is called on the view model, so that call
                // runs after the state change.
                mutableState.setValue(SourceType.LIBRARY);
                C_2.n(libraryViewModel);
                return kUnit;
            default:
                W0 providedValue2 = AppScreens.ProvidedLocal;
                mutableState.setValue(SourceType.LIBRARY);
                C_2.n(libraryViewModel);
                return kUnit;
        }
    }
}
