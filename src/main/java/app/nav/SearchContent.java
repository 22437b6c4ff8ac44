package app.nav;

import androidx.compose.animation.AnimatedContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * The home Scaffold's content: the selected tab's screen (PageContent kind 0) inside
 * AnimatedContent keyed by the tab, padded by the Scaffold's inner padding. action opens the link
 * dialog. The app uses kind 0 only.
 */
public final class SearchContent implements Function3 {
    public final int kind;
    public final SourceType sourceType;
    public final z1.C_2 navController;
    public final Function0 action;

    public SearchContent(SourceType sourceType, z1.C_2 navController, Function0 action, int i) {
        this.kind = i;
        this.sourceType = sourceType;
        this.navController = navController;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.a0_2 innerPadding = (x.a0_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        if ((intValue & 6) == 0) {
            intValue |= composer.g(innerPadding) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.z()) {
            composer.P();
        } else {
            AnimatedContentKt.AnimatedContent(this.sourceType, androidx.compose.foundation.layout.a_2.i(d0.o_2.a, innerPadding), null, null, "tab", null,
                    Z.e_2.d(-1402781213, new PageContent(0, this.navController, this.action), composer), composer, 1572864, 28);
        }
        return Unit.INSTANCE;
    }
}
