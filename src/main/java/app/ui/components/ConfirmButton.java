package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.AlertDialog;

/** ConfirmDialog's confirm text button: shows label, runs onConfirm and then closes the dialog. */
public final class ConfirmButton implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final String label;
    public final int kind;

    public ConfirmButton(Function0 onConfirm, Function0 onDismiss, String label, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Function0 onClick = () -> {
            this.onConfirm.invoke();
            this.onDismiss.invoke();
            return Unit.INSTANCE;
        };
        Function3 text = (scope, c, ch) -> {
            O.r4.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.o_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        AlertDialog.show(onClick, null, false, null, null, null, text, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
