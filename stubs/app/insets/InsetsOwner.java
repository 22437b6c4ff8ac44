package app.insets;

import android.view.View;

/** Stand-in for Compose foundation's WindowInsetsHolder (the name DeferredAction uses): attachCount and its attach-state listener. */
public class InsetsOwner {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener;
}
