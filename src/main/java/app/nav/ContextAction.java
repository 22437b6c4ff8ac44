package app.nav;

import android.content.Context;

/** ClickAction under the name the about page and the update dialog's exit button use. */
public final class ContextAction extends ClickAction {
    public ContextAction(Context context, int kind) {
        super(context, kind);
    }
}
