package H1;

import O.N3;

import app.nav.HomeTab;

import kotlin.jvm.functions.Function0;

/**
 * No-argument lambda that acts by kind. Kind 3 gives a fresh snackbar host, the value of
 * AppScreens.LocalSnackbarHost outside AppContent; kind 4 gives the home screen's tab state, starting
 * at the search tab.
 */
public final class f_2 implements Function0 {
    public final int kind;

    public f_2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return new N3();
            default:
                return R.b_2.q(HomeTab.SEARCH);
        }
    }
}
