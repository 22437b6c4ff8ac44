/*
 * Maps a navigation entry to a screen, choosing by the kind fixed at construction: kind 0 reads
 * key, url, name and author from the entry's argument bundle and passes them to
 * ComposeHelpers.bookDetailScreen, and any other kind calls BatchScreen.batchScreen. Both branches
 * give the screen two callbacks, a NavigateAction and a LibrarySelector, built over the shared
 * navController and selectedTab fields. Each callback is kept from one call to the next and
 * rebuilt only when its inputs change.
 */
package app.nav;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import R.S_2;
import R.X_2;
import R.k_2;
import R.o_2;
import kotlin.text.StringsKt;
import app.buttons.BatchScreen;
import app.ui2.ComposeHelpers;
import app.ui3.g_2;
import z1.C_2;
import z1.NavBackStackEntry;
import kotlin.Unit;

import android.os.BaseBundle;

public final class ItemScreen implements Function4 {
    /**
     * Only 0 selects the detail branch; 1, 2 or even -5 all fall to the default branch and show
     * the batch screen.
     */
    public final int kind;
    public final C_2 navController;
    public final X_2 selectedTab;

    /**
     * Stores the three values without checks; a null controller or tab is not rejected here.
     */
    public ItemScreen(C_2 navController, X_2 selectedTab, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.selectedTab = selectedTab;
    }

    /**
     * The nav graph passes its controller and tab state under their readable types; they are the
     * same objects.
     */
    public ItemScreen(navigation.NavController navController, runtime.MutableState selectedTab, int kind) {
        this((C_2) navController, (X_2) selectedTab, kind);
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Unit kUnit = Unit.INSTANCE;
        C_2 navController = this.navController;
        X_2 selectedTab = this.selectedTab;
        // Kind 0 shows the book page built from the entry's arguments; any other kind shows the batch screen.
        switch (this.kind) {
            case 0:
                g_2 screenScope = (g_2) scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
                o_2 composer = (o_2) composerArg;
                ((Number) changedArg).intValue();
                // Kotlin's checkNotNullParameter throws when either value is null, so a null scope
                // or entry stops the call before the bundle is read.
                Intrinsics.checkNotNullParameter(screenScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
                BaseBundle baseBundle = navBackStackEntry.getArguments();
                // An entry whose getArguments() is null fails here, so kind 0 needs a route that
                // carries arguments.
                Intrinsics.checkNotNull(baseBundle);
                String key = baseBundle.getString("key");
                // A missing argument becomes an empty string, so the screen always gets non-null
                // text. Only key is then turned back into null, when StringsKt.isBlank accepts it.
                if (key == null) {
                    key = "";
                }
                // For example, a key of "   " or "" reaches the screen as null and "abc" stays
                // "abc". An empty url, name or author stays "" and never becomes null.
                if (StringsKt.isBlank(key)) {
                    key = null;
                }
                String url = baseBundle.getString("url");
                if (url == null) {
                    url = "";
                }
                String name = baseBundle.getString("name");
                if (name == null) {
                    name = "";
                }
                String author = baseBundle.getString("author");
                if (author == null) {
                    author = "";
                }
                composer.V(-63942329);
                boolean changed = composer.i(navController);
                Object rememberedValue = composer.J();
                S_2 emptyValue = k_2.a;
                // The action is rebuilt only when the nav controller reports a change or the slot
                // still holds k_2.a. Otherwise the stored instance is reused across calls.
                if (changed || rememberedValue == emptyValue) {
                    // The 1 passed here differs from the 2 used in the batch branch, so the two
                    // screens get NavigateAction instances of different kinds.
                    rememberedValue = new NavigateAction(navController, 1);
                    composer.g0(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composer.p(false);
                composer.V(-63940298);
                // The non-short-circuit | calls both composer methods every time, even when the
                // first one already returns true.
                boolean changed2 = composer.g(selectedTab) | composer.i(navController);
                Object rememberedValue2 = composer.J();
                if (changed2 || rememberedValue2 == emptyValue) {
                    // Kind 0 is the detail-screen variant. The batch branch builds the same
                    // selector with kind 1.
                    rememberedValue2 = new LibrarySelector(navController, selectedTab, 0);
                    composer.g0(rememberedValue2);
                }
                composer.p(false);
                // Callback order matters: the navigate action comes first and the library selector
                // second.
                ComposeHelpers.bookDetailScreen(key, url, name, author, action, (Function0) rememberedValue2, composer, 0);
                return kUnit;
            default:
                g_2 screenScope2 = (g_2) scopeArg;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) entryArg;
                o_2 composer2 = (o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(screenScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                composer2.V(-63932793);
                boolean changed3 = composer2.i(navController);
                Object rememberedValue3 = composer2.J();
                S_2 emptyValue2 = k_2.a;
                if (changed3 || rememberedValue3 == emptyValue2) {
                    rememberedValue3 = new NavigateAction(navController, 2);
                    composer2.g0(rememberedValue3);
                }
                Function0 action2 = (Function0) rememberedValue3;
                composer2.p(false);
                composer2.V(-63931414);
                // The same two-input check as in the detail branch, so a change in either
                // selectedTab or navController rebuilds the selector.
                boolean changed4 = composer2.g(selectedTab) | composer2.i(navController);
                Object rememberedValue4 = composer2.J();
                if (changed4 || rememberedValue4 == emptyValue2) {
                    rememberedValue4 = new LibrarySelector(navController, selectedTab, 1);
                    composer2.g0(rememberedValue4);
                }
                composer2.p(false);
                // The third argument is passed as null and the last as 0. The callbacks keep the
                // same order as in the detail branch.
                BatchScreen.batchScreen(action2, (Function0) rememberedValue4, null, composer2, 0);
                return kUnit;
        }
    }
}
