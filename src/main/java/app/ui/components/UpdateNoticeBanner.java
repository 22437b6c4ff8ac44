/*
 * Holds the arguments for a ComponentsKt.ConfirmDialog call and makes that call when invoked, so
 * the dialog can be passed around as a two-argument function. The composer comes from the first
 * argument, and the second is unboxed but ignored.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to ComponentsKt.ConfirmDialog with title, text, confirmText and both callbacks.
 */
public final class UpdateNoticeBanner implements Function2 {
    public final String title;
    public final String text;
    public final String confirmText;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int flags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        R.o_2 composer = (R.o_2) composerArg;
        ((Integer) changed).intValue();
        // The two callbacks go to ConfirmDialog as onDismiss then onConfirm. flags gets bit 0 set,
        // so 2 becomes 3.
        ComponentsKt.ConfirmDialog(this.title, this.text, this.confirmText, this.onDismiss, this.onConfirm, composer, R.b_2.x(this.flags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }

    public UpdateNoticeBanner(String title, String text, String confirmText, Function0 onDismiss, Function0 onConfirm, int flags, int defaultFlags) {
        this.title = title;
        this.text = text;
        this.confirmText = confirmText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }
}
