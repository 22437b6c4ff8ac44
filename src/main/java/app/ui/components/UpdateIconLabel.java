/*
 * Replays a ComponentsKt.CoverImage call from the stored model, title, modifier and size when
 * invoked with a composer. The callee gets R.b_2.x applied to flags with bit 0 set.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to ComponentsKt.CoverImage. model is untyped and forwarded as given.
 */
public final class UpdateIconLabel implements Function2 {
    public final Object model;
    public final String title;
    public final ui.Modifier modifier;
    /**
     * Passed unchanged as CoverImage's fourth argument; no range is checked here.
     */
    public final float sizeDp;
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        R.o_2 composer = (R.o_2) composerArg;
        ((Integer) changed).intValue();
        ComponentsKt.CoverImage(this.model, this.title, this.modifier, this.sizeDp, composer, R.b_2.x(this.flags | 1));
        return Unit.INSTANCE;
    }

    public UpdateIconLabel(Object model, String title, ui.Modifier modifier, float sizeDp, int flags) {
        this.model = model;
        this.title = title;
        this.modifier = modifier;
        this.sizeDp = sizeDp;
        this.flags = flags;
    }
}
