/*
 * Stores an icon, title, subtitle and modifier and, on invoke, forwards them to
 * ComponentsKt.EmptyState with the composer. It also passes the R.b_2.x result for flags with bit
 * 0 set, and defaultFlags untouched.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to ComponentsKt.EmptyState with the captured arguments.
 */
public final class UpdateProgressBar implements Function2 {
    public final vector.ImageVector imageVector;
    public final String title;
    public final String subtitle;
    public final ui.ModifierCompanion modifier;
    public final int flags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Only composerArg is used; a changed value that is not an Integer makes the cast below
        // throw ClassCastException.
        R.o_2 composer = (R.o_2) composerArg;
        ((Integer) changed).intValue();
        ComponentsKt.EmptyState(this.imageVector, this.title, this.subtitle, this.modifier, composer, R.b_2.x(this.flags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }

    public UpdateProgressBar(vector.ImageVector imageVector, String title, String subtitle, ui.ModifierCompanion modifier, int flags, int defaultFlags) {
        this.imageVector = imageVector;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }
}
