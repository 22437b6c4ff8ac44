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

/**
 * Kind 0 draws the AnimatedVisibility body. Any other kind draws the ModalBottomSheet body with
 * the chapter list.
 */
public final class BottomSheetContent implements Function3 {

    /**
     * Selects the branch of invoke. Every value other than 0 takes the sheet branch.
     */
    public final int kind;

    public BottomSheetContent(R.X_2 mutableState, ReadProgressViewModel readProgressViewModel, R.X_2 mutableState2, R.X_2 mutableState3, int kind) {
        this.kind = kind;
        this.visible = mutableState;
        this.viewModel = readProgressViewModel;
        this.expanded = mutableState2;
        this.showSettings = mutableState3;
    }

    public final R.X_2 visible;
    public final ReadProgressViewModel viewModel;
    public final R.X_2 expanded;
    public final R.X_2 showSettings;

    @Override // Function3
    public Object invoke(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0: {

                p.r_2 animatedvisibilityscope = (p.r_2) o1;
                R.o_2 composer = (R.o_2) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(animatedvisibilityscope, "$this$AnimatedVisibility");
                long color = ((O.q0_2) composer.k(O.s0_2.a)).F;
                a4.a(null, null, color, 0L, 3, 0.0f, null, Z.e_2.d(-1302715000, new RuleScreenContent(this.visible, this.viewModel, this.expanded, this.showSettings), composer), composer, 12607488, 107);
                return Unit.INSTANCE;
            }
            default: {
                R.o_2 composer = (R.o_2) o2;
                x.v_2 bs = (x.v_2) o1;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(bs, "$this$ModalBottomSheet");
                // Mask 17 tests bits 0 and 4. A value of 16 together with composer.z() calls
                // composer.P() instead of drawing the sheet.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    h0.d_2.b(0, composer);
                    z.p_2 sheetstate = z.s_2.a(composer);
                    // Each V call is closed by p(false) right after its cached value is read,
                    // which keeps the groups balanced.
                    composer.V(1270965725);
                    boolean effectInvalid = composer.g(sheetstate) | composer.g(visible);
                    Object obj = composer.J();
                    // The SheetContentFunction is rebuilt only when sheetstate or visible changed
                    // or the slot holds R.k_2.a. Otherwise the stored instance is reused.
                    if (effectInvalid || obj == R.k_2.a) {
                        obj = new SheetContentFunction(sheetstate, visible, null);
                        composer.g0(obj);
                    }
                    Function2 contentfunction = (Function2) obj;
                    composer.p(false);
                    R.b_2.e(contentfunction, composer, Unit.INSTANCE);
                    int horizontalPadding = 24;
                    // visible must hold a ReaderState here. An empty chapters list gives a count
                    // of 0, and the heading is still built.
                    int chapterCount = ((ReaderState) visible.getValue()).chapters.size();
                    String value = "\u76ee\u5f55 \u00b7 \u5171 " + chapterCount + " \u7ae0";
                    int verticalPadding = 8;
                    d0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(d0.o_2.a, horizontalPadding, verticalPadding);
                    A4 appinfo = (A4) composer.k(B4.a);
                    r4.b(value, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, appinfo.h, composer, 48, 0, 65532);
                    E2_2.g(null, 0.0f, 0L, composer, 0, 7);
                    d0.r_2 modifier2 = androidx.compose.foundation.layout.c_2.d();
                    composer.V(1270979242);
                    boolean listInvalid = composer.g(visible) | composer.i(viewModel);
                    Object obj2 = composer.J();
                    // Rebuilt only when visible or viewModel changes. expanded and showSettings
                    // are not checked, so replacing those state objects keeps the old lambda.
                    if (listInvalid || obj2 == R.k_2.a) {
                        obj2 = new NavGraphLambda(visible, viewModel, expanded, showSettings);
                        composer.g0(obj2);
                    }
                    Function1 obj3 = (Function1) obj2;
                    composer.p(false);
                    i1.l_2.c(6, 508, obj3, composer, null, modifier2, null, null, null, null, sheetstate, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
