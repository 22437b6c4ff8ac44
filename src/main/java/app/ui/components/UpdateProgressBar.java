package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Field names do not match their contents: modifier holds the imageVector argument, and icon holds
 * the modifier argument.
 */
public final class UpdateProgressBar implements Function2 {
    public final vector.ImageVector modifier;
    public final String title;
    public final String subtitle;
    public final ui.ModifierCompanion icon;
    public final int flags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        R.o_2 composerAt = (R.o_2) p0;
        ((Integer) p1).intValue();
        int flags = this.flags;
        vector.ImageVector imageVector = this.modifier;
        ui.ModifierCompanion modifier = this.icon;
        int defaultFlags = this.defaultFlags;
        // The low bit is always set on flags before R.b_2.x. defaultFlags is passed unchanged.
        ComponentsKt.EmptyState(imageVector, this.title, this.subtitle, modifier, composerAt, R.b_2.x(flags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public UpdateProgressBar(vector.ImageVector imageVector, String title, String subtitle, ui.ModifierCompanion modifier, int flags, int defaultFlags) {
        this.modifier = imageVector;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = modifier;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }
}
