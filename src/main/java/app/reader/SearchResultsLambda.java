/*
 * Shows the notFound entries of a batch result as a card in a lazy list, with the body chosen by
 * kind. Any kind other than 0 pads a modifier by 16 and passes E2_2.k a new kind 0 instance
 * holding the same five values. The kind 0 body lays out a column padded by 16. The column holds a
 * row with the notFound count and a button whose ClipboardAndExportAction handler is remembered
 * against all five values. One text per notFound string follows the row.
 */
package app.reader;

import O.A4;
import O.B4;
import O.E2_2;
import O.N3;
import O.r4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves two composable bodies chosen by kind. Case 0 runs with an OutlinedCard
 * receiver and lays out the card contents. Any other value runs as a LazyColumn item that wraps a
 * new case 0 instance built from the same captured values.
 */
public final class SearchResultsLambda implements Function3 {
    /**
     * Only 0 selects the card body; the constructor accepts any int, and every other value selects
     * the item body.
     */
    public final int kind;
    public final Context context;
    /**
     * Its value must be a BatchState; kind 0 reads its notFound list twice per run, once for the
     * count and once for the per-entry lines.
     */
    public final R.X_2 batchState;
    public final R.X_2 input;
    public final CoroutineScope scope;
    public final N3 snackbarHostState;

    public SearchResultsLambda(Context context, R.X_2 batchState, R.X_2 input, CoroutineScope scope, N3 snackbarHostState, int kind) {
        this.kind = kind;
        this.context = context;
        this.batchState = batchState;
        this.input = input;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    /**
     * kind 0 expects an x.v_2 receiver and the other body a z.c_2; both cast composerArg to R.o_2
     * and changedArg to Number.
     */
    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        A4 typography;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                x.v_2 cardScope = (x.v_2) receiver;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
                // Skipped only when the flags masked with 17 equal 16 and composer.z() is true;
                // for example, changed 17 masks to 17, so the body runs.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    d0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(d0.o_2.a, 16);
                    x.u_2 columnPolicy = x.t_2.a(x.j_2.c, d0.c_2.m, composer, 0);
                    int columnHash = composer.P;
                    R.j0_2 columnLocals = composer.m();
                    d0.r_2 columnModifier = d0.a_2.c(composer, paddedModifier);
                    C0.j_2.O.getClass();
                    C0.h_2 nodeConstructor = C0.i_2.b;
                    composer.Z();
                    // composer.O picks between composer.l(nodeConstructor) and composer.j0().
                    // Policy, locals, a conditional hash and the modifier are then applied in that
                    // order.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    R.b_2.u(C0.i_2.f, composer, columnPolicy);
                    R.b_2.u(C0.i_2.e, composer, columnLocals);
                    C0.g_2 setHash = C0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), columnHash)) {
                        c.b_2.D(columnHash, composer, columnHash, setHash);
                    }
                    R.b_2.u(C0.i_2.d, composer, columnModifier);
                    d0.i_2 verticalAlignment = d0.c_2.k;
                    // The row is set up the same way inside the column and reuses the column's
                    // nodeConstructor and setHash. Its modifier is the bare d0.o_2.a with no
                    // padding.
                    x.g0_2 rowPolicy = x.f0_2.a(x.j_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    R.j0_2 rowLocals = composer.m();
                    d0.r_2 rowModifier = d0.a_2.c(composer, d0.o_2.a);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    R.b_2.u(C0.i_2.f, composer, rowPolicy);
                    R.b_2.u(C0.i_2.e, composer, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), rowHash)) {
                        c.b_2.D(rowHash, composer, rowHash, setHash);
                    }
                    R.b_2.u(C0.i_2.d, composer, rowModifier);
                    R.X_2 batchState = this.batchState;
                    // The count is the current size of notFound: a list of 3 puts "3" between the
                    // two fixed parts, and an empty list shows 0.
                    String str = "未找到 " + ((BatchState) batchState.getValue()).notFound.size() + " 本";
                    typography = (A4) composer.k(B4.a);
                    N0.O_2 textStyle = typography.i;
                    long textColor = ((O.q0_2) composer.k(O.s0_2.a)).w;
                    // Tests the same literal 1.0f weight given to LayoutWeightElement, so the call
                    // inside never runs.
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    r4.b(str, new LayoutWeightElement(1.0f, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                    composer.V(-1779459163);
                    Context context = this.context;
                    // Context and scope go through composer.i, and the three state objects through
                    // composer.g. The non-short-circuit | keeps every check running each time.
                    boolean contextOrResultChanged = composer.i(context) | composer.g(batchState);
                    R.X_2 input = this.input;
                    boolean queryChanged = contextOrResultChanged | composer.g(input);
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = queryChanged | composer.i(scope);
                    N3 snackbarHostState = this.snackbarHostState;
                    boolean anyChanged = scopeChanged | composer.g(snackbarHostState);
                    Object remembered = composer.J();
                    // Recreate the click handler only when a captured value changed
                    if (anyChanged || remembered == R.k_2.a) {
                        remembered = new ClipboardAndExportAction(context, scope, batchState, input, snackbarHostState);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    E2_2.h(onClick, null, false, null, BatchScreenComposables.copyContent, composer, 196608, 30);
                    composer.p(true);
                    // Opens a fixed-key group around the loop, closed by composer.p(false) after
                    // it; the following composer.p(true) then ends the column.
                    composer.V(102528620);

                    // Reads batchState again. Each notFound string becomes its own text in style
                    // k, and an empty list adds no lines but keeps the count row.
                    for (String str2 : ((BatchState) batchState.getValue()).notFound) {
                        A4 itemTypography = (A4) composer.k(B4.a);
                        r4.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, itemTypography.k, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                z.c_2 itemScope = (z.c_2) receiver;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    d0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 1.0f);
                    d0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, 16);
                    CoroutineScope scope = this.scope;
                    N3 snackbarHostState = this.snackbarHostState;
                    // The card gets this item's context, states, scope and snackbarHostState, so both
                    // bodies act on the same result.
                    E2_2.k(paddedModifier, null, null, null, null, Z.e_2.d(1920493499, new SearchResultsLambda(this.context, this.batchState, this.input, scope, snackbarHostState, 0), composer), composer, 196614);
                }
                return unit;
            }
        }
    }
}
