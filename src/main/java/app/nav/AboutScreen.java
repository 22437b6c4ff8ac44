/*
 * Builds the about page as a scaffold. Its top bar holds the title and a back button that runs
 * onBack. Its body is the about section, which receives the Context, a coroutine scope and a
 * boolean state that starts false. The scope and the flag are made in this method and passed on,
 * so the section can run its update check and show whether the check is running.
 */
package app.nav;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.components.UpdateButtonSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The about page (route "about"; RouteScreenLambda kind 1 hands it the back action): a top bar
 * with the back button and "关于", and as its content ScreenSections' about section
 * (BookScreenContent.kt) with the coroutine scope and the "checking" flag of its update check.
 */
public final class AboutScreen {
    private AboutScreen() {
    }

    public static void show(Function0 onBack, Object composerArg, int changed) {
        R.o_2 composer = (R.o_2) composerArg;
        composer.X(-1392081409);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.V(-1392078172);
        Object scope = composer.J();
        if (scope == R.k_2.a) {
            scope = R.b_2.k(composer);
            composer.g0(scope);
        }
        Object checking = composer.J();
        if (checking == R.k_2.a) {
            checking = R.b_2.q(Boolean.FALSE);
            composer.g0(checking);
        }
        composer.p(false);
        // The top bar's title slot shows "关于", and UpdateButtonSet kind 6 wraps onBack for the
        // navigation slot.
        Function2 topBar = Z.e_2.d(-1392071953, (Function2) (c, ch) -> {
            O.u_2.b(Z.e_2.d(-1392069708, (Function2) (c2, ch2) -> {
                O.r4.b("关于", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.o_2) c2, 6, 0, 131070);
                return Unit.INSTANCE;
            }, (R.o_2) c), null, Z.e_2.d(-1392066186, new UpdateButtonSet(6, onBack), (R.o_2) c), null, 0.0f, null, null,
                    null, (R.o_2) c, 390, 250);
            return Unit.INSTANCE;
        }, composer);
        // ScreenSections kind 5 gets the Context, the scope and the flag as the scaffold's
        // content.
        O.K2_2.a(null, topBar, null, null, null, 0, 0L, 0L, null,
                Z.e_2.d(-1392060711, new ScreenSections(context, scope, checking, 5), composer), composer, 805306416, 509);
        composer.t();
    }
}
