/*
 * Makes a new initial value on each call, chosen by kind, so each caller gets its own object.
 */
package app.nav;

import O.N3;

import kotlin.jvm.functions.Function0;

/**
 * The initial value of a composition local or a saved state, by kind. Kind 3 gives a fresh
 * snackbar host, the value of AppScreens.LocalSnackbarHost outside AppContent; kind 4 gives the home
 * screen's tab state, starting at the search tab.
 */
public final class InitialValueFactory implements Function0 {
    public final int kind;

    public InitialValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return new N3();
            // Every kind other than 3 lands here, not only kind 4.
            default:
                return R.b_2.q(HomeTab.SEARCH);
        }
    }
}
