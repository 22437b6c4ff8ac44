/*
 * Composes the "search all sources" row as one item of a lazy list. The row's click runs a
 * ResetAction built from the view model and first. SourceSettingsContent, built on second, fills
 * another slot of the same list item. The click action is kept in the composition and rebuilt only
 * when its inputs change.
 */
package app.nav;

import app.reader.ResetAction;
import app.reader.RuleScreenComposables;
import app.reader.SearchScreenViewModel;
import app.reader.SourceSettingsContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import runtime.MutableState;

/**
 * The first item of the search screen's source picker (always kind 4; kind picks nothing
 * here): "聚合搜索（全部书源）", checked while no source is chosen; a click goes back to all
 * sources and closes the picker (sheetState in first, the search state in second).
 */
public final class RuleSearchScreenLambda implements Function3 {
    public final SearchScreenViewModel viewModel;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public RuleSearchScreenLambda(SearchScreenViewModel viewModel, MutableState first, MutableState second, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        Intrinsics.checkNotNullParameter((z.c_2) scope, "$this$item");
        // When the changed bits masked with 17 equal 16 and composer.z() holds, P() runs and the
        // row is not built in this pass.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
            composer.P();
            return Unit.INSTANCE;
        }
        composer.V(-1207484283);
        // The two checks are joined with | rather than ||, so both run on every pass.
        boolean changed = composer.i(this.viewModel) | composer.g(this.first);
        Object remembered = composer.J();
        if (changed || remembered == R.k_2.a) {
            // ResetAction kind 1 receives the view model and first, the picker sheet's state.
            remembered = new ResetAction(this.viewModel, (R.X_2) this.first, 1);
            composer.g0(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.p(false);
        d0.r_2 clickable = androidx.compose.foundation.a_2.d(d0.o_2.a, false, null, onClick, 7);
        // The row's first slot is searchAllSourcesContent, and a SourceSettingsContent of kind 0
        // on second fills a later slot.
        O.a1_2.a(RuleScreenComposables.searchAllSourcesContent, clickable, null, null,
                Z.e_2.d(-1745412208, new SourceSettingsContent((R.X_2) this.second, 0), composer), null, 0.0F, 0.0F, composer, 196614, 468);
        return Unit.INSTANCE;
    }
}
