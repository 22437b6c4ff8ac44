/*
 * Wraps a NavController in a no-argument callback. Kinds 0 to 3 pop the back stack, kind 4
 * navigates to "batch" and any other kind navigates to "about".
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.NavController;

public final class NavigateAction implements Function0 {

    public final int kind;
    public final NavController navController;

    public NavigateAction(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        NavController nav = navController;
        switch (kind) {
            // RouteScreenLambda remembers kind 0 as the reader screen's back action and kind 3 as
            // the about screen's.
            case 0: {
                nav.popBackStack();
                return u;
            }
            case 1: {
                nav.popBackStack();
                return u;
            }
            case 2: {
                nav.popBackStack();
                return u;
            }
            case 3: {
                nav.popBackStack();
                return u;
            }
            case 4: {
                NavController.navigate(nav, "batch");
                return u;
            }
            default: {
                NavController.navigate(nav, "about");
                return u;
            }
        }
    }
}
