package B;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's rememberPagerState (R8 holder B.T_2, member b: initial page 0); the Kotlin rememberPagerState is the body. */
public final class T_2 {
    private T_2() {
    }

    public static androidx.compose.foundation.pager.PagerState b(Function0 pageCount, R.o_2 composer, int changed, int defaults) {
        return androidx.compose.foundation.pager.PagerKt.rememberPagerState(0, pageCount);
    }
}
