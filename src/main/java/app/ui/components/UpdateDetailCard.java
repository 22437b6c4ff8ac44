/*
 * When invoked with a composer, forwards text, modifier and trailing to
 * ComponentsKt.SectionHeader. defaultFlags is passed unchanged, and flags goes through R.b_2.x
 * with its low bit forced on.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to ComponentsKt.SectionHeader with the captured arguments.
 */
public final class UpdateDetailCard implements Function2 {
    public final String text;
    public final ui.ModifierCompanion modifier;
    public final composable.ComposableLambdaImpl trailing;
    public final int flags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        R.o_2 composer = (R.o_2) composerArg;
        ((Integer) changed).intValue();
        // flags | 1 sets bit 0 whatever was stored: 4 becomes 5, and 5 stays 5. The changed
        // argument is dropped.
        ComponentsKt.SectionHeader(this.text, this.modifier, this.trailing, composer, R.b_2.x(this.flags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }

    public UpdateDetailCard(String text, ui.ModifierCompanion modifier, composable.ComposableLambdaImpl trailing, int flags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.trailing = trailing;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }
}
