package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to ComponentsKt.CoverImage. painter is untyped and forwarded as given.
 */
public final class UpdateIconLabel implements Function2 {
    public final Object painter;
    public final String label;
    public final ui.Modifier modifier;
    public final float alpha;
    public final int flags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        R.o_2 composerAt = (R.o_2) p0;
        ((Integer) p1).intValue();
        int flags = this.flags;
        ui.Modifier modifier = this.modifier;
        float alpha = this.alpha;
        // The low bit is always set on flags before R.b_2.x.
        ComponentsKt.CoverImage(this.painter, this.label, modifier, alpha, composerAt, R.b_2.x(flags | 1));
        return Unit.INSTANCE;
    }

    public UpdateIconLabel(Object otherObject, String label, ui.Modifier modifier, float alpha, int flags) {
        this.painter = otherObject;
        this.label = label;
        this.modifier = modifier;
        this.alpha = alpha;
        this.flags = flags;
    }
}
