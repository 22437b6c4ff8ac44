package app.nav;

import kotlin.jvm.functions.Function0;
import R.X_2;
import z1.C_2;
import kotlin.Unit;

/**
 * Callback that returns Unit. ItemScreen passes kind 0 from the detail screen and kind 1 from the
 * batch screen.
 */
public final class LibrarySelector implements Function0 {
    public final int kind;
    public final X_2 selectedTab;
    public final C_2 navController;

    public LibrarySelector(C_2 navController, X_2 selectedTab, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        Unit kUnit = Unit.INSTANCE;
        C_2 navController = this.navController;
        X_2 selectedTab = this.selectedTab;
        // Both kinds switch the selected tab to the library, then go back.
        switch (this.kind) {
            case 0:
                // The tab is selected before C_2.n pops the back stack, so the home screen shows
                // the library when it comes back.
                selectedTab.setValue(HomeTab.LIBRARY);
                C_2.n(navController);
                return kUnit;
            default:
                selectedTab.setValue(HomeTab.LIBRARY);
                C_2.n(navController);
                return kUnit;
        }
    }
}
