/*
 * Draws the search history section of a Compose screen, and only the constructor used sets which
 * body runs. The kind 1 body lays out a row with an icon, a weighted title and a clear button. The
 * button's CleanupStatesAction handler is remembered against the container. It then gives a
 * FlowRow a new kind 0 instance holding the same five values. The kind 0 body reads the string
 * list in historyState and calls O.o0_2.d for each string, with a remembered SaveDialogAction and
 * content built from that string. The icon is built once and kept in the static R2.a_2.e, which
 * every instance shares.
 */
package app.reader;

import O.A4;
import O.B4;
import O.E2_2;
import O.r4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.core.AppContainer;
import app.ui.components.LabelContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two composable bodies. kind 0 is a FlowRow body with one chip per history
 * entry. kind 1 is a LazyColumn item: a header row with icon, title and a button, then a
 * FlowRow running a case 0 instance.
 */
public final class SearchHistoryLambda implements Function3 {
    /**
     * Set to 0 or 1 by the two constructors; invoke runs the kind 0 body on 0 and the other body
     * on any other value.
     */
    public final int kind;
    public final AppContainer container;
    /**
     * Its value is cast to List<String> in the kind 0 body, so it must hold a list of strings
     * there.
     */
    public final R.X_2 historyState;
    public final SearchScreenViewModel viewModel;
    public final R.X_2 queryState;
    public final i0.i_2 focusManager;

    /**
     * Both constructors take the same five values, and only the parameter order sets kind.
     * Passing them in the other order runs the other body.
     */
    public SearchHistoryLambda(R.X_2 historyState, i0.i_2 focusManager, SearchScreenViewModel viewModel, R.X_2 queryState, AppContainer container) {
        this.kind = 0;
        this.historyState = historyState;
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.container = container;
    }

    /**
     * The receiver's type follows kind: x.M for kind 0 and z.c_2 otherwise, and a mismatch fails
     * the cast. Every path returns Unit.
     */
    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        R.S_2 empty = R.k_2.a;
        switch (this.kind) {
            case 0: {
                x.M flowRowScope = (x.M) receiver;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The body is skipped only when the flags masked with 17 give exactly 16 and
                // composer.z() is true. With changed 16 the mask gives 16, so a skip is possible;
                // with 17 or 0 it gives 17 or 0, and the items are emitted.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // The list is read again on each run. An empty list emits nothing, and a
                    // repeated string gets its own item with its own handler.
                    for (String str : (List<String>) this.historyState.getValue()) {
                        composer.V(-1260525806);
                        i0.i_2 focusManager = this.focusManager;
                        boolean focusChanged = composer.i(focusManager);
                        SearchScreenViewModel viewModel = this.viewModel;
                        // The non-short-circuit | makes all three composer checks run on every
                        // pass; with || a true earlier check would skip the later calls.
                        boolean anyChanged = focusChanged | composer.i(viewModel) | composer.g(str);
                        Object remembered = composer.J();
                        if (anyChanged || remembered == empty) {
                            // The handler captures queryState too, but only focusManager,
                            // viewModel and str are keys, so a new queryState object alone keeps
                            // the old handler.
                            remembered = new SaveDialogAction(str, focusManager, viewModel, this.queryState, 0);
                            composer.g0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // The label and the trailing content are both built from str; the
                        // container reaches SearchScreenContent here without being a key.
                        O.o0_2.d(onClick, Z.e_2.d(-1759283117, new LabelContent(str, 8), composer), null, false, Z.e_2.d(748100782, new SearchScreenContent(4, this.container, str), composer), null, null, null, null, composer, 12583302);
                    }
                }
                return unit;
            }
            default: {
                z.c_2 LazyColumn = (z.c_2) receiver;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    d0.o_2 modifier = d0.o_2.a;
                    d0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 20, 12, 8, 0.0f, 8);
                    d0.i_2 verticalAlignment = d0.c_2.k;
                    x.g0_2 rowPolicy = x.f0_2.a(x.j_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    R.j0_2 rowLocals = composer.m();
                    d0.r_2 materializedModifier = d0.a_2.c(composer, rowModifier);
                    C0.j_2.O.getClass();
                    C0.h_2 nodeConstructor = C0.i_2.b;
                    composer.Z();
                    // The flag composer.O picks between passing nodeConstructor to composer.l and
                    // calling composer.j0(). The row then gets its policy, locals, hash and
                    // modifier in that order.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    R.b_2.u(C0.i_2.f, composer, rowPolicy);
                    R.b_2.u(C0.i_2.e, composer, rowLocals);
                    C0.g_2 setHash = C0.i_2.g;
                    // rowHash is handed to c.b_2.D when composer.O is set or when composer.J()
                    // returns a different value. If composer.O is false and the values match, the
                    // call is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.J(), rowHash)) {
                        c.b_2.D(rowHash, composer, rowHash, setHash);
                    }
                    R.b_2.u(C0.i_2.d, composer, materializedModifier);
                    // Build the history icon once and cache it
                    q0.f_2 historyIcon = R2.a_2.e;
                    // Null only until the first kind 1 run builds the icon. After the store at the
                    // end of this block, later runs and other instances skip it.
                    if (historyIcon == null) {
                        q0.e_2 iconBuilder = new q0.e_2("Outlined.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = q0.G_2.a;
                        k0.M fill = new k0.M(k0.q_2.b);
                        j3.n_2 path = new j3.n_2(1);
                        // Two subpaths, each ended by path.d(), are drawn and then added to the
                        // builder with the fill.
                        path.k(13.0f, 3.0f);
                        path.f(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.i(1.0f, 12.0f);
                        path.j(3.89f, 3.89f);
                        path.j(0.07f, 0.14f);
                        path.i(9.0f, 12.0f);
                        path.i(6.0f, 12.0f);
                        path.f(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        path.m(7.0f, 3.13f, 7.0f, 7.0f);
                        path.m(-3.13f, 7.0f, -7.0f, 7.0f);
                        path.f(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        path.j(-1.42f, 1.42f);
                        path.e(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        path.f(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        path.m(-4.03f, -9.0f, -9.0f, -9.0f);
                        path.d();
                        path.k(12.0f, 8.0f);
                        path.p(5.0f);
                        path.j(4.25f, 2.52f);
                        path.j(0.77f, -1.28f);
                        path.j(-3.52f, -2.09f);
                        path.i(13.5f, 8.0f);
                        path.d();
                        q0.e_2.a(iconBuilder, path.a, fill);
                        historyIcon = iconBuilder.b();
                        R2.a_2.e = historyIcon;
                    }
                    O.R0_2.a(historyIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), ((O.q0_2) composer.k(O.s0_2.a)).s, composer, 432, 0);
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                    A4 typography = (A4) composer.k(B4.a);
                    // The guard tests the literal weight 1.0f that LayoutWeightElement gets next,
                    // so the call inside never runs.
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0f, true) gives the title the width left after the
                    // icon, spacer and button, which pushes the button to the row's end.
                    r4.b("搜索历史", new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.i, composer, 6, 0, 65532);
                    composer.V(-1320904039);
                    AppContainer container = this.container;
                    boolean containerChanged = composer.i(container);
                    Object remembered = composer.J();
                    // The handler is keyed only on the container, the one value it captures.
                    if (containerChanged || remembered == empty) {
                        remembered = new CleanupStatesAction(container, 1);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    E2_2.h(onClick, null, false, null, RuleScreenComposables.clearHistoryContent, composer, 196608, 30);
                    // Ends the calls for the row begun by composer.Z(); the FlowRow call comes
                    // after it.
                    composer.p(true);
                    // These arguments follow the kind 0 constructor's order. The nested
                    // FlowRow body gets the same history, focus manager, view model, query state and
                    // container this header holds.
                    x.c_2.b(androidx.compose.foundation.layout.a_2.l(modifier, 16, 0.0f, 2), x.j_2.g(8), null, null, 0, 0, Z.e_2.d(567673562, new SearchHistoryLambda(this.historyState, this.focusManager, this.viewModel, this.queryState, container), composer), composer, 1572918, 60);
                }
                return unit;
            }
        }
    }

    public SearchHistoryLambda(AppContainer container, R.X_2 historyState, i0.i_2 focusManager, SearchScreenViewModel viewModel, R.X_2 queryState) {
        this.kind = 1;
        this.container = container;
        this.historyState = historyState;
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.queryState = queryState;
    }
}
