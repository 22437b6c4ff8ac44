package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** CoverImage's loading (kind 0) and error (kind 1) slots (image scope, load state): both show the placeholder. */
public final class FallbackContent implements Function4 {
    public final Function2 placeholder;
    public final int kind;

    public FallbackContent(Function2 placeholder, int kind) {
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        this.placeholder.invoke(composer, 6);
        return Unit.INSTANCE;
    }
}
