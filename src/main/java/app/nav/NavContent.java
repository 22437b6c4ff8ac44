/*
 * Supplies the body of AppContent: a NavHost that starts at the "home" route. Its graph is built
 * by NavGraphLambda from the shared nav controller, the tab state, the snackbar host and the
 * dialog text.
 */
package app.nav;

import O.N3;

import R.X_2;

import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AppContent's content: the NavHost of the app's routes (NavGraphLambda kind 0), starting at
 * "home". selectedTab holds the selected tab and dialogText the link dialog's text.
 */
public final class NavContent implements Function2 {
    public final z1.C_2 navController;
    public final X_2 selectedTab;
    public final N3 snackbarHost;
    public final X_2 dialogText;

    public NavContent(z1.C_2 navController, X_2 selectedTab, N3 snackbarHost, X_2 dialogText) {
        this.navController = navController;
        this.selectedTab = selectedTab;
        this.snackbarHost = snackbarHost;
        this.dialogText = dialogText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        // When the low two changed bits equal 2 and composer.z() holds, P() runs and no NavHost is
        // built in this pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            // A new NavGraphLambda is made on each pass, sharing all four fields.
            NavHostKt.NavHost(this.navController, "home", null, new NavGraphLambda(this.navController, this.selectedTab, this.snackbarHost, this.dialogText), composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
