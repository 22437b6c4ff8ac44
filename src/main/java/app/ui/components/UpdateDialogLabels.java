/*
 * Holds one wrapped lambda, made once when the class loads, that draws the download button's fixed
 * text.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The update dialog's button label: "下载" (ActionButtons kind 1). */
public abstract class UpdateDialogLabels {
    public static final Z.d_2 confirm = new Z.d_2(-1553932011, (Function3) (scope, composer, changed) -> {
        O.r4.b("下载", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.o_2) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);
}
