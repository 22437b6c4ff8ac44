/*
 * Renders the reader and about routes registered by NavGraphLambda. Kind 0 reads the path argument
 * from the back-stack entry and shows the PDF screen, and any other kind shows AboutScreen. Both
 * branches give their screen a remembered NavigateAction that pops the back stack as its back
 * handler.
 */
package app.nav;

import android.os.BaseBundle;
import animation.ComposableScope;
import app.pdfreader.ui.PdfReaderUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavBackStackEntry;
import navigation.NavController;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class RouteScreenLambda implements Function4 {

    public final int kind;

    public final NavController navController;

    public RouteScreenLambda(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ComposableScope scope = (ComposableScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                BaseBundle args = entry.getArguments();
                // A missing arguments bundle and a missing "path" key both end as an empty string,
                // so showPdfScreen is never given null.
                String path = args != null ? args.getString("path") : null;
                if (path == null) {
                    path = "";
                }
                composer.startReplaceableGroup(-63914137);
                // The back action is rebuilt only when the controller instance changes or nothing
                // has been remembered yet, so recompositions reuse the same callback object.
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new NavigateAction(navController, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceableGroup(false);
                PdfReaderUi.showPdfScreen(path, onBack, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                ComposableScope scope = (ComposableScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // The entry is only null-checked, because the about screen takes no arguments from
                // it.
                Intrinsics.checkNotNullParameter(entry, "it");
                // This branch uses a different group key from the reader branch and remembers
                // NavigateAction kind 3 instead of 0; both kinds pop the stack.
                composer.startReplaceableGroup(-63925369);
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new NavigateAction(navController, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.endReplaceableGroup(false);
                AboutScreen.show(onBack, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
