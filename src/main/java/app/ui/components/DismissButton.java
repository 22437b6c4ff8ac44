package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.AlertDialog;

/**
 * A dialog's "取消" text button, which runs onDismiss. The kind only tells the call sites apart
 * (0 option dialog, 1 confirm dialog, 2 input dialog).
 */
public final class DismissButton implements Function2 {
    public final int kind;
    public final Function0 onDismiss;

    public DismissButton(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Function3 label = (scope, c, ch) -> {
            O.r4.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.o_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        AlertDialog.show(this.onDismiss, null, false, null, null, null, label, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
