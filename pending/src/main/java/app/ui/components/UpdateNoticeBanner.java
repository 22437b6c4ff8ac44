package app.ui.components;

/**
 * Deferred call to ComponentsKt.ConfirmDialog with title, message, link and both callbacks.
 */
public final class UpdateNoticeBanner implements O2.e_2 {
    public final String title;
    public final String message;
    public final String link;
    public final O2.a_2 onClick;
    public final O2.a_2 onDismiss;
    public final int flags;
    public final int defaultFlags;

    @Override
    public final Object i(Object p0, Object p1) {
        R.o_2 composerAt = (R.o_2) p0;
        ((Integer) p1).intValue();
        int flags = this.flags;
        O2.a_2 onDismiss = this.onDismiss;
        int defaultFlags = this.defaultFlags;
        // The low bit of flags is forced on before R.b_2.x. defaultFlags is passed unchanged.
        ComponentsKt.ConfirmDialog(this.title, this.message, this.link, this.onClick, onDismiss, composerAt, R.b_2.x(flags | 1), defaultFlags);
        return z2.o_2.a;
    }

    public UpdateNoticeBanner(String title, String message, String link, O2.a_2 onClick, O2.a_2 onDismiss, int flags, int defaultFlags) {
        this.title = title;
        this.message = message;
        this.link = link;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }
}
