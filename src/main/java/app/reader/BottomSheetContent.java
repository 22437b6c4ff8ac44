/*
 * Supplies one of two pieces of composable content, picked by kind. Kind 0 gets a color from the
 * value read through O.s0_2.a and passes it to a4.a with a RuleScreenContent over the four stored
 * values. Any other kind fills a modal sheet. It gets a list state from z.s_2.a and remembers a
 * SheetContentFunction over that state and readerState, which it hands to R.b_2.e. It then writes
 * a heading with the chapter count, calls E2_2.g, and shows a list whose items come from a
 * remembered NavGraphLambda given that same list state.
 */
package app.reader;

import O.A4;
import O.B4;
import O.E2_2;
import O.a4;
import O.r4;

import app.nav.NavGraphLambda;
import app.nav.RuleScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetContent implements Function3 {

    /**
     * Selects the branch of invoke. Every value other than 0 takes the sheet branch.
     */
    public final int kind;

    /**
     * kind is the last parameter but is stored first; the order does not matter, because every
     * field is final and only read in invoke.
     */
    public BottomSheetContent(R.X_2 readerState, ReadProgressViewModel viewModel, R.X_2 catalogState, R.X_2 settingsState, int kind) {
        this.kind = kind;
        this.readerState = readerState;
        this.viewModel = viewModel;
        this.catalogState = catalogState;
        this.settingsState = settingsState;
    }

    public final R.X_2 readerState;
    public final ReadProgressViewModel viewModel;
    public final R.X_2 catalogState;
    public final R.X_2 settingsState;

    @Override // Function3
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {

                // A scope of another type throws ClassCastException here, and a null scope passes
                // the cast but fails the check two lines down.
                p.r_2 animatedVisibilityScope = (p.r_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                long color = ((O.q0_2) composer.k(O.s0_2.a)).F;
                a4.a(null, null, color, 0L, 3, 0.0f, null, Z.e_2.d(-1302715000, new RuleScreenContent(this.readerState, this.viewModel, this.catalogState, this.settingsState), composer), composer, 12607488, 107);
                return Unit.INSTANCE;
            }
            default: {
                R.o_2 composer = (R.o_2) composerArg;
                // The default branch expects an x.v_2 scope, the reverse of the argument order
                // used by kind 0.
                x.v_2 sheetScope = (x.v_2) scopeArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // Only when bit 0 of changed is clear, bit 4 is set and composer.z() is true does
                // the body reduce to composer.P(). For example, changed 16 gives 16 & 17 = 16 and
                // may skip, while changed 17 gives 17 and always draws.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    h0.d_2.b(0, composer);
                    z.p_2 listState = z.s_2.a(composer);
                    // Each composer.V call is paired with a composer.p(false) once the remembered
                    // value has been read or stored; the list block below follows the same
                    // pairing.
                    composer.V(1270965725);
                    // The bitwise | evaluates both composer.g calls every time instead of stopping
                    // at the first true result.
                    boolean effectInvalid = composer.g(listState) | composer.g(readerState);
                    Object effectValue = composer.J();
                    // The SheetContentFunction is rebuilt only when listState or readerState changed
                    // or the slot holds R.k_2.a. Otherwise the stored instance is reused.
                    if (effectInvalid || effectValue == R.k_2.a) {
                        effectValue = new SheetContentFunction(listState, readerState, null);
                        composer.g0(effectValue);
                    }
                    Function2 effect = (Function2) effectValue;
                    composer.p(false);
                    // The third argument is the constant Unit.INSTANCE, so it never differs
                    // between calls; only the effect object can change, and only when the block
                    // above rebuilds it.
                    R.b_2.e(effect, composer, Unit.INSTANCE);
                    int horizontalPadding = 24;
                    // readerState must hold a ReaderState here. An empty chapters list gives a count
                    // of 0, and the heading is still built.
                    int chapterCount = ((ReaderState) readerState.getValue()).chapters.size();
                    // The heading joins a fixed prefix, the count and a fixed suffix; with 12
                    // chapters the number part reads 12, and with none it reads 0.
                    String value = "\u76ee\u5f55 \u00b7 \u5171 " + chapterCount + " \u7ae0";
                    int verticalPadding = 8;
                    d0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(d0.o_2.a, horizontalPadding, verticalPadding);
                    A4 typography = (A4) composer.k(B4.a);
                    // Uses style h from the A4 value read through B4.a.
                    r4.b(value, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 48, 0, 65532);
                    E2_2.g(null, 0.0f, 0L, composer, 0, 7);
                    d0.r_2 modifier2 = androidx.compose.foundation.layout.c_2.d();
                    composer.V(1270979242);
                    // composer.i is used for viewModel while composer.g is used for readerState,
                    // and | again evaluates both.
                    boolean listInvalid = composer.g(readerState) | composer.i(viewModel);
                    Object listValue = composer.J();
                    // Rebuilt only when readerState or viewModel changes. catalogState and settingsState
                    // are not checked, so replacing those state objects keeps the old lambda.
                    if (listInvalid || listValue == R.k_2.a) {
                        listValue = new NavGraphLambda(readerState, viewModel, catalogState, settingsState);
                        composer.g0(listValue);
                    }
                    Function1 listContent = (Function1) listValue;
                    composer.p(false);
                    // listState is the same object given to SheetContentFunction above, so the
                    // effect and the list share one state.
                    i1.l_2.c(6, 508, listContent, composer, null, modifier2, null, null, null, null, listState, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
