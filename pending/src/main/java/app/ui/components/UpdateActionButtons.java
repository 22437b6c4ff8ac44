package app.ui.components;

import app.reader.LoadState;
import app.ui2.ComposeHelpers;

/**
 * One holder for two calls, picked by kind. Fields hold different types per kind, so each
 * constructor only works with its own branch.
 */
public final class UpdateActionButtons implements O2.e_2 {
    public final int kind;
    public final String text;
    public final Object label;
    public final boolean primary;
    public final boolean secondary;
    public final O2.a_2 onConfirm;
    public final Object onDismiss;
    public final z2.c_2 primaryAction;
    public final z2.c_2 secondaryAction;

    @Override
    public final Object i(Object p0, Object p1) {
        switch (this.kind) {
            // kind 0: label and onDismiss hold Strings and both actions are O2.c_2. Anything else
            // fails these casts with ClassCastException.
            case 0: {
                R.o_2 composerAt = (R.o_2) p0;
                ((Integer) p1).intValue();
                // This branch passes a fixed value to R.b_2.x instead of any stored flags.
                int changed = R.b_2.x(1572865);
                O2.a_2 action = this.onConfirm;
                String text = this.text;
                String label = (String) this.label;
                String dismissText = (String) this.onDismiss;
                boolean primary = this.primary;
                O2.c_2 secondaryAction = (O2.c_2) this.secondaryAction;
                O2.c_2 primaryAction = (O2.c_2) this.primaryAction;
                ComponentsKt.InputDialog(text, label, dismissText, primary, this.secondary, primaryAction, action, secondaryAction, composerAt, changed);
                return z2.o_2.a;
            }
            // kind 1: label holds a LoadState, and onDismiss and both actions are O2.a_2.
            default: {
                R.o_2 composerAt = (R.o_2) p0;
                ((Integer) p1).intValue();
                int changed = R.b_2.x(1);
                String text = this.text;
                LoadState loadState = (LoadState) this.label;
                boolean primary = this.primary;
                boolean secondary = this.secondary;
                O2.a_2 onConfirm = this.onConfirm;
                O2.a_2 onDismiss = (O2.a_2) this.onDismiss;
                O2.a_2 primaryAction = (O2.a_2) this.primaryAction;
                ComposeHelpers.chapterNavBar(text, loadState, primary, secondary, onConfirm, onDismiss, primaryAction, (O2.a_2) this.secondaryAction, composerAt, changed);
                return z2.o_2.a;
            }
        }
    }

    /**
     * Always sets kind 0. The trailing int is not stored.
     */
    public UpdateActionButtons(String text, String label, String dismissText, boolean primary, boolean secondary, O2.c_2 primaryAction, O2.a_2 onConfirm, O2.c_2 secondaryAction, int ignored) {
        this.kind = 0;
        this.text = text;
        this.label = label;
        this.onDismiss = dismissText;
        this.primary = primary;
        this.secondary = secondary;
        this.primaryAction = primaryAction;
        this.onConfirm = onConfirm;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Always sets kind 1. The leading int is not stored.
     */
    public UpdateActionButtons(int ignored, O2.a_2 onConfirm, O2.a_2 onDismiss, O2.a_2 primaryAction, O2.a_2 secondaryAction, String text, LoadState loadState, boolean primary, boolean secondary) {
        this.kind = 1;
        this.text = text;
        this.label = loadState;
        this.primary = primary;
        this.secondary = secondary;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
