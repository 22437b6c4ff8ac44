/*
 * Builds the input dialog's confirm button from the dialog's callbacks, the validator's current
 * message and the text state. The click is a RuleActions kind 0 holding onConfirm, the state and
 * onDismiss. The button's enabled flag comes only from whether a message exists.
 */
package app.ui.common;

import app.ui.components.RuleActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.AlertDialog;

import runtime.MutableState;

/**
 * InputDialog's "确定" text button: enabled while the validator gives no message; a click hands the
 * trimmed text to onConfirm and closes the dialog (RuleActions kind 0).
 */
public final class InputConfirmButton implements Function2 {
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final String message;
    public final MutableState state;

    public InputConfirmButton(Function1 onConfirm, Function0 onDismiss, String message, MutableState state) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.message = message;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The label lambda is made anew on each invoke and only draws the fixed text.
        Function3 label = (scope, c, ch) -> {
            O.r4.b("确定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.o_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // message == null is the enabled flag, so any message, even an empty string, disables
        // confirming.
        AlertDialog.show(new RuleActions(this.onConfirm, this.state, this.onDismiss, 0), null, this.message == null, null, null, null, label, composer, 805306368, 506);
        return Unit.INSTANCE;
    }
}
