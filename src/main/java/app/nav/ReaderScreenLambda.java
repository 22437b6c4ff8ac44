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
import runtime.CompositionLocal;
import runtime.EmptyValue;
import runtime.MutableState;

/**
 * Content of the "home" route: shows the search screen for the currently selected source.
 */
public final class ReaderScreenLambda implements Function4 {

    public final NavController navController;
    public final MutableState selected;
    public final N3 settings;
    public final MutableState onClick;

    public ReaderScreenLambda(NavController navController, MutableState selected, N3 settings, MutableState onClick) {
        this.navController = navController;
        this.selected = selected;
        this.settings = settings;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg0, Object p1, Object p2, Object p3) {
        ComposableScope $this$composable = (ComposableScope) arg0;
        NavBackStackEntry it = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        CompositionLocal owner = AppScreens.ProvidedLocal;
        SourceType source = (SourceType) selected.getValue();
        composer.startReplaceableGroup(-63974019);
        // The source-change callback is rebuilt only when the selected state object changes.
        boolean invalid$iv = composer.changed(selected);
        Object it2 = composer.rememberedValue();
        EmptyValue empty = ComposerEmpty.EMPTY;
        if (invalid$iv || it2 == empty) {
            it2 = new StateUpdateLambda(selected, 1);
            composer.updateRememberedValue(it2);
        }
        Function1 onSourceChange = (Function1) it2;
        // No key is checked here. This is created once and keeps the first onClick state it saw.
        Object setter = ComposeUtils.rememberWithKey(-63972601, composer, false);
        if (setter == empty) {
            setter = new StateSetter(onClick, 1);
            composer.updateRememberedValue(setter);
        }
        Function0 onBack = (Function0) setter;
        composer.endReplaceableGroup(false);
        AppScreens.SearchScreen(navController, source, onSourceChange, settings, onBack, composer, 27648);
        return Unit.INSTANCE;
    }
}
