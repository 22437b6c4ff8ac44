package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to ComponentsKt.ConfirmDialog with title, message, link and both callbacks.
 */
public final class UpdateNoticeBanner implements Function2 {
    public final String title;
    public final String message;
    public final String link;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final int flags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        R.o_2 composerAt = (R.o_2) p0;
        ((Integer) p1).intValue();
        int flags = this.flags;
        Function0 onDismiss = this.onDismiss;
        int defaultFlags = this.defaultFlags;
        // The low bit of flags is forced on before R.b_2.x. defaultFlags is passed unchanged.
        ComponentsKt.ConfirmDialog(this.title, this.message, this.link, this.onClick, onDismiss, composerAt, R.b_2.x(flags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public UpdateNoticeBanner(String title, String message, String link, Function0 onClick, Function0 onDismiss, int flags, int defaultFlags) {
        this.title = title;
        this.message = message;
        this.link = link;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }
}
