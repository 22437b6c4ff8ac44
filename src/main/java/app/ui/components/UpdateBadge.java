/*
 * Invoking passes the stored text, modifier and two colors to ComponentsKt.Tag, along with
 * R.b_2.x(1) and the stored flags. The changed argument is unboxed but its value is dropped.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to ComponentsKt.Tag.
 */
public final class UpdateBadge implements Function2 {
    public final String text;
    public final ui.ModifierCompanion modifier;
    public final long containerColor;
    public final long contentColor;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        R.o_2 composer = (R.o_2) composerArg;
        ((Integer) changed).intValue();
        ComponentsKt.Tag(this.text, this.modifier, this.containerColor, this.contentColor, composer, R.b_2.x(1), this.flags);
        return Unit.INSTANCE;
    }

    /**
     * The fifth int is not kept, so it never reaches Tag.
     */
    public UpdateBadge(String text, ui.ModifierCompanion modifier, long containerColor, long contentColor, int ignored, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.flags = flags;
    }
}
