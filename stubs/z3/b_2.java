/*
 * Hands out fixed named icon placeholders and forwards one pager call.
 */
package z3;

/**
 * Stand-in for the R8 static holder z3.b_2 of Material icons (s = the mark of the chosen source and
 * of a source that answered, t = "查看规则模板", u, x = the empty-result picture; g and h are caches
 * the icon lambdas build into). The art is not carried. a = Compose foundation's
 * HorizontalPager, which R8 put here too: the Kotlin stand-in's HorizontalPager is the body.
 */
public final class b_2 {
    public static q0.f_2 g;
    public static q0.f_2 h;
    private static final q0.f_2 S = q0.f_2.named("z3.b_2.s");
    private static final q0.f_2 T = q0.f_2.named("z3.b_2.t");
    private static final q0.f_2 U = q0.f_2.named("z3.b_2.u");
    private static final q0.f_2 X = q0.f_2.named("z3.b_2.x");

    private b_2() {
    }

    public static q0.f_2 s() {
        return S;
    }

    public static q0.f_2 t() {
        return T;
    }

    public static q0.f_2 u() {
        return U;
    }

    public static q0.f_2 x() {
        return X;
    }

    /**
     * Only state, modifier, beyondViewportPageCount and content reach the pager; padding, size,
     * spacing, alignment, fling, reverse, keys, snap and overscroll are ignored, unlike Compose's
     * HorizontalPager.
     */
    public static void a(androidx.compose.foundation.pager.PagerState state, d0.r_2 modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean reverseLayout,
            kotlin.jvm.functions.Function1 key, Object pageNestedScrollConnection, Object snapPosition, Object overscrollEffect,
            kotlin.jvm.functions.Function4 pageContent, R.o_2 composer, int changed, int changed1, int defaults) {
        androidx.compose.ui.Modifier kotlinModifier = modifier instanceof androidx.compose.ui.Modifier
                ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
        androidx.compose.foundation.pager.PagerKt.HorizontalPager(state, kotlinModifier, beyondViewportPageCount, (scope, page) -> {
            pageContent.invoke(scope, page, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
