package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Field names do not match their contents: modifier holds the imageVector argument, and icon holds
 * the modifier argument.
 */
public final class UpdateProgressBar implements Function2 {
    public final q0.f_2 modifier;
    public final String title;
    public final String subtitle;
    public final d0.o_2 icon;
    public final int flags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        R.o_2 composerAt = (R.o_2) p0;
        ((Integer) p1).intValue();
        int flags = this.flags;
        q0.f_2 imageVector = this.modifier;
        d0.o_2 modifier = this.icon;
        int defaultFlags = this.defaultFlags;
        // The low bit is always set on flags before R.b_2.x. defaultFlags is passed unchanged.
        ComponentsKt.IconMessage(imageVector, this.title, this.subtitle, modifier, composerAt, R.b_2.x(flags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public UpdateProgressBar(q0.f_2 imageVector, String title, String subtitle, d0.o_2 modifier, int flags, int defaultFlags) {
        this.modifier = imageVector;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = modifier;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }
}
