package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to ComponentsKt.SectionHeader with the captured arguments.
 */
public final class UpdateDetailCard implements Function2 {
    public final String title;
    public final ui.ModifierCompanion modifier;
    public final composable.ComposableLambdaImpl icon;
    public final int flags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        R.o_2 composerAt = (R.o_2) p0;
        ((Integer) p1).intValue();
        int flags = this.flags;
        composable.ComposableLambdaImpl icon = this.icon;
        int defaultFlags = this.defaultFlags;
        // The low bit of flags is forced on. defaultFlags goes in the last slot unchanged.
        ComponentsKt.SectionHeader(this.title, this.modifier, icon, composerAt, R.b_2.x(flags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public UpdateDetailCard(String title, ui.ModifierCompanion modifier, composable.ComposableLambdaImpl icon, int flags, int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.icon = icon;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }
}
