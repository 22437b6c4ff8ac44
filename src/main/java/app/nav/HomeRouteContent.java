/*
 * Composes the home route. It reads the selected tab, builds two callbacks that are kept across
 * recompositions, and hands them, with the nav controller and the snackbar host, to
 * AppScreens.HomeScreen. The tab callback wraps selectedTab in StateUpdateLambda, and the link
 * callback wraps dialogText in StateSetter, so HomeScreen changes this state only through these
 * two callbacks.
 */
package app.nav;

import animation.ComposableScope;
import compose.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import O.N3;
import navigation.NavBackStackEntry;
import navigation.NavController;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyValue;
import runtime.MutableState;

/**
 * Content of the "home" route: the home screen with the selected tab; its link action opens the
 * link dialog with an empty text.
 */
public final class HomeRouteContent implements Function4 {

    public final NavController navController;
    public final MutableState selectedTab;
    public final N3 snackbarHost;
    public final MutableState dialogText;

    public HomeRouteContent(NavController navController, MutableState selectedTab, N3 snackbarHost, MutableState dialogText) {
        this.navController = navController;
        this.selectedTab = selectedTab;
        this.snackbarHost = snackbarHost;
        this.dialogText = dialogText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ComposableScope scope = (ComposableScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Both arguments must be non-null; otherwise Intrinsics throws, naming the parameter.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // HomeScreen gets the tab value as read in this pass, not the state itself.
        HomeTab source = (HomeTab) selectedTab.getValue();
        // Every path from here reaches the matching endReplaceableGroup before HomeScreen is
        // called.
        composer.startReplaceableGroup(-63974019);
        // The source-change callback is rebuilt only when the selected state object changes.
        boolean tabChanged = composer.changed(selectedTab);
        Object rememberedSelect = composer.rememberedValue();
        // The same empty marker shows that nothing is stored yet, in both remembered slots.
        EmptyValue empty = ComposerEmpty.EMPTY;
        if (tabChanged || rememberedSelect == empty) {
            rememberedSelect = new StateUpdateLambda(selectedTab, 1);
            composer.updateRememberedValue(rememberedSelect);
        }
        Function1 onSourceChange = (Function1) rememberedSelect;
        // No key is checked here. This is created once and keeps the first dialogText state it saw.
        Object setter = ComposeUtils.rememberWithKey(-63972601, composer, false);
        if (setter == empty) {
            // StateSetter kind 1 on dialogText is what HomeScreen runs as its link action.
            setter = new StateSetter(dialogText, 1);
            composer.updateRememberedValue(setter);
        }
        Function0 onLink = (Function0) setter;
        composer.endReplaceableGroup(false);
        AppScreens.HomeScreen(navController, source, onSourceChange, snackbarHost, onLink, composer, 27648);
        return Unit.INSTANCE;
    }
}
