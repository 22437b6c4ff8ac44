/*
 * Supplies the four-argument body for two different hosts. For kind 0 it turns a HomeTab into its
 * screen, building and remembering navigation callbacks from the navigator. For any other kind it
 * wraps one PDF page in a layout node and hands the renderer, lock and index to
 * PdfReaderUi.showPdfPage. Both paths return Unit.INSTANCE.
 */
package app.nav;

import A0.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.pdf.PdfRenderer;

import app.reader.RuleListScreenKt;

import app.pdfreader.ui.PdfReaderUi;
import app.pdfreader.ui.ReaderUtilKt;

import app.progress.SettingsScreenKt;

import app.search.ui.SearchUiUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlinx.coroutines.sync.Mutex;

/**
 * Kind 0 picks a screen for a HomeTab inside AnimatedContent, with target as the navigator and
 * extra as the search tab's link action. Any other kind draws one PDF page, with target as the
 * PdfRenderer and extra as its Mutex.
 */
public final class PageContent implements Function4 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public PageContent(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        R.o_2 composer;
        B.C_2 pagerScope;
        int page;
        switch (this.kind) {
            case 0:
                p.g_2 animatedContentScope = (p.g_2) scopeArg;
                HomeTab tab = (HomeTab) pageArg;
                R.o_2 composer2 = (R.o_2) composerArg;
                ((Number) changedArg).intValue();
                // Both arguments are checked for null, so a null scope or tab throws before any V
                // call is made.
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(tab, "t");
                // The branch depends on HomeTab declaration order: ordinal 0 shows searchScreen, 1
                // LocalLibraryScreen, 2 RuleListScreen and 3 SettingsScreen. Reordering the constants
                // reassigns the screens.
                int ordinal = tab.ordinal();
                // emptyValue is the marker checked against each value read back with J(). When J()
                // returns it, or the navigator check reports a change, a new callback is built and
                // stored with g0.
                R.S_2 emptyValue = R.k_2.a;
                // The navigator cast happens before the ordinal is tested, so a target of the
                // wrong type throws for every tab.
                z1.C_2 navigator = (z1.C_2) this.target;
                if (ordinal == 0) {
                    // Every V call in this branch is matched by a later p(false). The outer one
                    // closes after the screen call, and the inner ones close right after each
                    // callback is read back. This pairing must be kept when adding steps.
                    composer2.V(277813382);
                    composer2.V(277814838);
                    boolean changed = composer2.i(navigator);
                    Object remembered = composer2.J();
                    if (changed || remembered == emptyValue) {
                        // ResultHandler kind 0 turns a clicked SearchResult into a book route and
                        // navigates to it. A new one is made only when the navigator changed or
                        // nothing is stored yet.
                        remembered = new ResultHandler(navigator, 0);
                        composer2.g0(remembered);
                    }
                    Function1 onOpenBook = (Function1) remembered;
                    composer2.p(false);
                    composer2.V(277818681);
                    boolean changed2 = composer2.i(navigator);
                    Object remembered2 = composer2.J();
                    if (changed2 || remembered2 == emptyValue) {
                        remembered2 = new NavigateAction(navigator, 4);
                        composer2.g0(remembered2);
                    }
                    Function0 onBatch = (Function0) remembered2;
                    composer2.p(false);
                    // extra is cast to Function0 only on this tab, so for the other tabs its type
                    // does not matter.
                    SearchUiUtils.searchScreen(onOpenBook, onBatch, (Function0) this.extra, null, composer2, 0);
                    composer2.p(false);
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // A HomeTab with an ordinal above 3 reaches this branch. It pairs V
                            // with p(false) and then throws NoWhenBranchMatchedException, so a
                            // fifth constant needs its own branch here.
                            composer2.V(277812252);
                            composer2.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer2.V(277827827);
                        composer2.V(277828601);
                        boolean changed = composer2.i(navigator);
                        Object remembered = composer2.J();
                        if (changed || remembered == emptyValue) {
                            remembered = new NavigateAction(navigator, 5);
                            composer2.g0(remembered);
                        }
                        Function0 onAbout = (Function0) remembered;
                        composer2.p(false);
                        SettingsScreenKt.SettingsScreen(onAbout, composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.V(277826127);
                        // The rule list screen takes no callbacks, so no remembered values are
                        // read for this tab.
                        RuleListScreenKt.RuleListScreen(null, composer2, 0);
                        composer2.p(false);
                    }
                } else {
                    composer2.V(277822728);
                    composer2.V(277823440);
                    boolean changed = composer2.i(navigator);
                    Object remembered = composer2.J();
                    if (changed || remembered == emptyValue) {
                        // ResultHandler kind 1 turns a File into a reader route built from its
                        // encoded absolute path.
                        remembered = new ResultHandler(navigator, 1);
                        composer2.g0(remembered);
                    }
                    Function1 onRead = (Function1) remembered;
                    composer2.p(false);
                    ReaderUtilKt.LocalLibraryScreen(onRead, composer2, 0);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            default:
                pagerScope = (B.C_2) scopeArg;
                page = ((Number) pageArg).intValue();
                composer = (R.o_2) composerArg;
                // page is the page index and goes straight to showPdfPage.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                d0.Modifier modifier = androidx.compose.foundation.layout.c_2.d();
                MeasurePolicy measurePolicy = x.o_2.d(d0.c_2.e, false);
                // Emit a box layout node that hosts the page
                int compositeKeyHash = composer.P;
                R.j0_2 localMap = composer.m();
                d0.Modifier materialized = d0.a_2.c(composer, modifier);
                C0.h_2 factory = C0.i_2.b;
                composer.Z();
                // When composer.O is true the node is made through l(factory); otherwise j0() is
                // called. The same flag also forces the key hash write below.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                R.b_2.u(C0.i_2.f, composer, measurePolicy);
                R.b_2.u(C0.i_2.e, composer, localMap);
                C0.g_2 setKeyHash = C0.i_2.g;
                // The key hash is written when composer.O is true or when the value from J()
                // differs from compositeKeyHash. An unchanged hash is therefore not written again.
                if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                    c.b_2.D(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                R.b_2.u(C0.i_2.d, composer, materialized);
                // (changed << 3) & 896 moves the bits 16, 32 and 64 to 128, 256 and 512 and
                // drops the rest. For example, 16 becomes 128 and 6 becomes 0.
                PdfReaderUi.showPdfPage((PdfRenderer) this.target, (Mutex) this.extra, page, composer, (changed << 3) & 896);
                // p(true) is the counterpart of the earlier Z() call and runs only after
                // showPdfPage returns.
                composer.p(true);
                return Unit.INSTANCE;
        }
    }
}
