package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to ComponentsKt.TextWithTrailing with the captured arguments.
 */
public final class UpdateDetailCard implements Function2 {
    public final String title;
    public final d0.o_2 modifier;
    public final Z.d_2 icon;
    public final int flags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        R.o_2 composerAt = (R.o_2) p0;
        ((Integer) p1).intValue();
        int flags = this.flags;
        Z.d_2 icon = this.icon;
        int defaultFlags = this.defaultFlags;
        // The low bit of flags is forced on. defaultFlags goes in the last slot unchanged.
        ComponentsKt.TextWithTrailing(this.title, this.modifier, icon, composerAt, R.b_2.x(flags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public UpdateDetailCard(String title, d0.o_2 modifier, Z.d_2 icon, int flags, int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.icon = icon;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }
}
