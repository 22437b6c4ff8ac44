package app.nav;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import R.S_2;
import R.X_2;
import R.k_2;
import R.o_2;
import kotlin.text.StringsKt;
import app.buttons.NavButtons;
import app.ui2.ComposeHelpers;
import app.ui3.g_2;
import z1.C_2;
import z1.NavBackStackEntry;
import kotlin.Unit;

import android.os.BaseBundle;

/**
 * Composable body for a navigation destination. Each branch builds two callbacks and passes them
 * to the screen it shows.
 */
public final class ItemScreen implements Function4 {
    public final int kind;
    public final C_2 viewModel;
    public final X_2 selected;

    public ItemScreen(C_2 libraryViewModel, X_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = libraryViewModel;
        this.selected = mutableState;
    }

    /**
     * The nav graph passes its controller and tab state under their readable types; they are the
     * same objects.
     */
    public ItemScreen(navigation.NavController navController, runtime.MutableState mutableState, int i) {
        this((C_2) navController, (X_2) mutableState, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit kUnit = Unit.INSTANCE;
        C_2 libraryViewModel = this.viewModel;
        X_2 mutableState = this.selected;
        // Kind 0 shows the detail screen built from the entry's arguments; any other kind shows the navigation buttons.
        switch (this.kind) {
            case 0:
                g_2 screenScope = (g_2) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                o_2 composer = (o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(screenScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                BaseBundle baseBundle = navBackStackEntry.getArguments();
                // This destination requires an arguments bundle. If there is none, this call
                // throws instead of letting a null reach the screen.
                Intrinsics.checkNotNull(baseBundle);
                String string = baseBundle.getString("key");
                // A missing argument becomes an empty string, so the screen always gets non-null
                // text. Only key is then turned back into null, when StringsKt.isBlank accepts it.
                if (string == null) {
                    string = "";
                }
                if (StringsKt.isBlank(string)) {
                    string = null;
                }
                String string2 = baseBundle.getString("url");
                if (string2 == null) {
                    string2 = "";
                }
                String string3 = baseBundle.getString("name");
                if (string3 == null) {
                    string3 = "";
                }
                String string4 = baseBundle.getString("author");
                if (string4 == null) {
                    string4 = "";
                }
                composer.V(-63942329);
                boolean changed = composer.i(libraryViewModel);
                Object rememberedValue = composer.J();
                S_2 emptyValue = k_2.a;
                // The action is rebuilt only when the view model reports a change or the slot
                // still holds k_2.a. Otherwise the stored instance is reused across calls.
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new NavigateAction(libraryViewModel, 1);
                    composer.g0(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composer.p(false);
                composer.V(-63940298);
                // The single | makes both g and i run on every pass, even when the first one
                // already reports a change.
                boolean changed2 = composer.g(mutableState) | composer.i(libraryViewModel);
                Object rememberedValue2 = composer.J();
                if (changed2 || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new LibrarySelector(libraryViewModel, mutableState, 0);
                    composer.g0(rememberedValue2);
                }
                composer.p(false);
                ComposeHelpers.bookDetailScreen(string, string2, string3, string4, action, (Function0) rememberedValue2, composer, 0);
                return kUnit;
            default:
                g_2 screenScope2 = (g_2) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                o_2 composer2 = (o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(screenScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                composer2.V(-63932793);
                boolean changed3 = composer2.i(libraryViewModel);
                Object rememberedValue3 = composer2.J();
                S_2 emptyValue2 = k_2.a;
                if (changed3 || rememberedValue3 == emptyValue2) {
                    rememberedValue3 = new NavigateAction(libraryViewModel, 2);
                    composer2.g0(rememberedValue3);
                }
                Function0 action2 = (Function0) rememberedValue3;
                composer2.p(false);
                composer2.V(-63931414);
                boolean changed4 = composer2.g(mutableState) | composer2.i(libraryViewModel);
                Object rememberedValue4 = composer2.J();
                if (changed4 || rememberedValue4 == emptyValue2) {
                    rememberedValue4 = new LibrarySelector(libraryViewModel, mutableState, 1);
                    composer2.g0(rememberedValue4);
                }
                composer2.p(false);
                NavButtons.navButtons(action2, (Function0) rememberedValue4, null, composer2, 0);
                return kUnit;
        }
    }
}
