/*
 * A stateless item lambda shared through the static content instance. Each invoke either calls
 * composer.P() alone or emits the spacer.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The last item of the rules list: a spacer below the last rule.
 */
public final class RuleListEndItem implements Function3 {
    public static final RuleListEndItem content = new RuleListEndItem();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        z.c_2 itemScope = (z.c_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The two branches exclude each other, so exactly one of P() and the spacer runs on every
        // call.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
            composer.P();
        } else {
            x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(d0.o_2.a, 24));
        }
        return Unit.INSTANCE;
    }
}
