package app.ui.components;

import app.reader.LoadState;
import app.ui2.ComposeHelpers;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One holder for two calls, picked by kind. Fields hold different types per kind, so each
 * constructor only works with its own branch.
 */
public final class UpdateActionButtons implements Function2 {
    public final int kind;
    public final String text;
    public final Object label;
    public final boolean primary;
    public final boolean secondary;
    public final Function0 onConfirm;
    public final Object onDismiss;
    public final Function primaryAction;
    public final Function secondaryAction;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            // kind 0: label and onDismiss hold Strings and both actions are Function1. Anything else
            // fails these casts with ClassCastException.
            case 0: {
                R.o_2 composerAt = (R.o_2) p0;
                ((Integer) p1).intValue();
                // This branch passes a fixed value to R.b_2.x instead of any stored flags.
                int changed = R.b_2.x(1572865);
                Function0 action = this.onConfirm;
                String text = this.text;
                String label = (String) this.label;
                String dismissText = (String) this.onDismiss;
                boolean primary = this.primary;
                Function1 secondaryAction = (Function1) this.secondaryAction;
                Function1 primaryAction = (Function1) this.primaryAction;
                ComponentsKt.InputDialog(text, label, dismissText, primary, this.secondary, primaryAction, action, secondaryAction, composerAt, changed);
                return Unit.INSTANCE;
            }
            // kind 1: label holds a LoadState, and onDismiss and both actions are Function0.
            default: {
                R.o_2 composerAt = (R.o_2) p0;
                ((Integer) p1).intValue();
                int changed = R.b_2.x(1);
                String text = this.text;
                LoadState loadState = (LoadState) this.label;
                boolean primary = this.primary;
                boolean secondary = this.secondary;
                Function0 onConfirm = this.onConfirm;
                Function0 onDismiss = (Function0) this.onDismiss;
                Function0 primaryAction = (Function0) this.primaryAction;
                ComposeHelpers.chapterNavBar(text, loadState, primary, secondary, onConfirm, onDismiss, primaryAction, (Function0) this.secondaryAction, composerAt, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always sets kind 0. The trailing int is not stored.
     */
    public UpdateActionButtons(String text, String label, String dismissText, boolean primary, boolean secondary, Function1 primaryAction, Function0 onConfirm, Function1 secondaryAction, int ignored) {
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
    public UpdateActionButtons(int ignored, Function0 onConfirm, Function0 onDismiss, Function0 primaryAction, Function0 secondaryAction, String text, LoadState loadState, boolean primary, boolean secondary) {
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
