package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * CoverImage's loading (kind 0) and error (kind 1) slots: both show the placeholder. The image's
 * content lambda (I1.E_2 kind 0) calls them with the load's state as well.
 */
public final class FallbackContent implements Function3, Function4 {
    public final Function2 placeholder;
    public final int kind;

    public FallbackContent(Function2 placeholder, int kind) {
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        this.placeholder.invoke(composer, 6);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
