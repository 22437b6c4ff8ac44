/*
 * Takes a scope, a composer and a change value as a three-argument callback, and passes
 * page-indicator content to a4.a. invoke checks that the scope is not null, reads color from field
 * F of the value composer.k returns for O.s0_2.a, and passes that color plus a
 * PageIndicatorContent built from the five stored fields. The third argument is unboxed but its
 * value is not used.
 */
package app.reader;

import O.a4;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedPageIndicator implements Function3 {
    public final Function0 onHide;
    public final File file;
    public final boolean pagedMode;
    public final B.e_2 bookState;
    public final R.d0_2 pageList;

    public AnimatedPageIndicator(Function0 onHide, File file, boolean pagedMode, B.e_2 bookState, R.d0_2 pageList) {
        this.onHide = onHide;
        this.file = file;
        this.pagedMode = pagedMode;
        this.bookState = bookState;
        this.pageList = pageList;
    }

    @Override // Function3
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        p.r_2 animatedVisibilityScope = (p.r_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        long color = ((O.q0_2) composer.k(O.s0_2.a)).F;
        // The fields map across by position: onHide becomes the indicator's onClick, bookState its
        // pagerState and pageList its pageCount.
        a4.a(null, null, color, 0L, 3, 0.0f, null, Z.e_2.d(1563941008, new PageIndicatorContent(this.onHide, this.file, this.pagedMode, this.bookState, this.pageList), composer), composer, 12607488, 107);
        return Unit.INSTANCE;
    }
}
