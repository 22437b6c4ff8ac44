package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.AlertDialog;

/**
 * InputDialog's confirm text button, "确定": hands the text (as transformed) to onConfirm and then
 * closes the dialog. state is the dialog's text state.
 */
public final class InputConfirmButton implements Function2 {
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final String text;
    public final runtime.MutableState state;

    public InputConfirmButton(Function1 onConfirm, Function0 onDismiss, String text, runtime.MutableState state) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Function0 onClick = () -> {
            this.onConfirm.invoke(this.text);
            this.onDismiss.invoke();
            return Unit.INSTANCE;
        };
        Function3 label = (scope, c, ch) -> {
            O.r4.b("确定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.o_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        AlertDialog.show(onClick, null, false, null, null, null, label, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
