/*
 * Shares one lambda that draws the dismiss text among three wrappers that differ only in their
 * key. Each dialog's dismiss button gets its own wrapper, while the drawing code exists once.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The dialogs' "取消" button labels (UpdateButtonSet kinds 0, 1 and 2: the option, confirm and
 * input dialogs' dismiss buttons), each wrapped once with its own key.
 */
public abstract class ComponentsComposables {
    private static final Function3 dismissLabel = (scope, composer, changed) -> {
        O.r4.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.o_2) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    };
    public static final Z.d_2 optionDismissLabel = new Z.d_2(-1823367466, dismissLabel, false);
    public static final Z.d_2 inputDismissLabel = new Z.d_2(-1288434233, dismissLabel, false);
    public static final Z.d_2 confirmDismissLabel = new Z.d_2(1140349207, dismissLabel, false);
}
