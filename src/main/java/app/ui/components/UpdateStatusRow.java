/*
 * Captures a title, subtitle, checked state, icon, a flag and a Function1 change callback. On
 * invoke it passes all six to ComponentsKt.SwitchItem in that order, with the composer and R.b_2.x
 * of the adjusted flags.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateStatusRow implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final vector.ImageVector icon;
    /**
     * Forwarded as SwitchItem's fifth argument and read nowhere else here.
     */
    public final boolean unusedFlag;
    public final Function1 onChange;
    /**
     * SwitchItem gets no second flags int, unlike ConfirmDialog or EmptyState.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        R.o_2 composer = (R.o_2) composerArg;
        ((Integer) changed).intValue();
        // The low bit is always set on flags before R.b_2.x. changed is cast but its value is not used.
        ComponentsKt.SwitchItem(this.title, this.subtitle, this.checked, this.icon, this.unusedFlag, this.onChange, composer, R.b_2.x(this.flags | 1));
        return Unit.INSTANCE;
    }

    public UpdateStatusRow(String title, String subtitle, boolean checked, vector.ImageVector icon, boolean unusedFlag, Function1 onChange, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.icon = icon;
        this.unusedFlag = unusedFlag;
        this.onChange = onChange;
        this.flags = flags;
    }
}
