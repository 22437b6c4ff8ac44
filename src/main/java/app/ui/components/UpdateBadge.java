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
    public final Object invoke(Object p0, Object p1) {
        R.o_2 composerAt = (R.o_2) p0;
        ((Integer) p1).intValue();
        // R.b_2.x always gets 1 here, and the stored flags go in the last slot. The constructor's
        // fifth int is not kept.
        ComponentsKt.Tag(this.text, this.modifier, this.containerColor, this.contentColor, composerAt, R.b_2.x(1), this.flags);
        return Unit.INSTANCE;
    }

    public UpdateBadge(String text, ui.ModifierCompanion modifier, long containerColor, long contentColor, int ignored, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.flags = flags;
    }
}
