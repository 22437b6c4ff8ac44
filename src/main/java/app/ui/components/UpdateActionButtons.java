/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a
 * composer: kind 0 calls ComponentsKt.InputDialog and kind 1 calls ComposeHelpers.chapterNavBar.
 * Each constructor fixes the kind and fills shared fields whose names fit neither call exactly, so
 * invoke casts the untyped fields back to what that kind stored. The changed argument is unboxed
 * but ignored, and the callee's flags come from R.b_2.x applied to a constant.
 */
package app.ui.components;

import app.reader.LoadState;
import app.ui2.ComposeHelpers;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateActionButtons implements Function2 {
    public final int kind;
    public final String text;
    /**
     * Holds the initial text String for kind 0 and the LoadState for kind 1.
     */
    public final Object label;
    public final boolean primary;
    public final boolean secondary;
    /**
     * For kind 0 this holds the dismiss callback, and for kind 1 the retry callback, whatever its
     * name says.
     */
    public final Function0 onConfirm;
    /**
     * Holds a String placeholder for kind 0 and the close Function0 for kind 1.
     */
    public final Object onDismiss;
    public final Function primaryAction;
    public final Function secondaryAction;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // kind 0: label and onDismiss hold Strings (initial and placeholder) and both actions
            // are Function1. Anything else fails these casts with ClassCastException.
            case 0: {
                R.o_2 composer = (R.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = R.b_2.x(1572865);
                // InputDialog receives transform, then this dismiss callback, then the confirm
                // callback, in that order.
                Function0 onDismiss = this.onConfirm;
                String initial = (String) this.label;
                String placeholder = (String) this.onDismiss;
                Function1 onConfirm = (Function1) this.secondaryAction;
                Function1 transform = (Function1) this.primaryAction;
                ComponentsKt.InputDialog(this.text, initial, placeholder, this.primary, this.secondary, transform, onDismiss, onConfirm, composer, changed);
                return Unit.INSTANCE;
            }
            // kind 1: label holds a LoadState, and onDismiss and both actions are Function0.
            default: {
                R.o_2 composer = (R.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = R.b_2.x(1);
                LoadState loadState = (LoadState) this.label;
                Function0 onClose = (Function0) this.onDismiss;
                Function0 onPrevious = (Function0) this.primaryAction;
                // Here onConfirm is the retry callback and secondaryAction is the onNext callback,
                // both stored by the kind 1 constructor.
                ComposeHelpers.chapterNavBar(this.text, loadState, this.primary, this.secondary, this.onConfirm, onClose, onPrevious, (Function0) this.secondaryAction, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always sets kind 0 (InputDialog's arguments). The trailing int is not stored.
     */
    public UpdateActionButtons(String title, String initial, String placeholder, boolean singleLine, boolean unusedFlag, Function1 transform, Function0 onDismiss, Function1 onConfirm, int ignored) {
        this.kind = 0;
        this.text = title;
        this.label = initial;
        this.onDismiss = placeholder;
        this.primary = singleLine;
        this.secondary = unusedFlag;
        this.primaryAction = transform;
        this.onConfirm = onDismiss;
        this.secondaryAction = onConfirm;
    }

    /**
     * Always sets kind 1 (chapterNavBar's arguments). The leading int is not stored.
     */
    public UpdateActionButtons(int ignored, Function0 onRetry, Function0 onClose, Function0 onPrevious, Function0 onNext, String title, LoadState loadState, boolean hasPrevious, boolean hasNext) {
        this.kind = 1;
        this.text = title;
        this.label = loadState;
        this.primary = hasPrevious;
        this.secondary = hasNext;
        this.onConfirm = onRetry;
        this.onDismiss = onClose;
        this.primaryAction = onPrevious;
        this.secondaryAction = onNext;
    }
}
