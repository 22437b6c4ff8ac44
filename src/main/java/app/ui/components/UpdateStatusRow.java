package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to ComponentsKt.SwitchItem with the captured arguments.
 */
public final class UpdateStatusRow implements Function2 {
    public final String title;
    public final String message;
    public final boolean expanded;
    public final vector.ImageVector modifier;
    public final boolean enabled;
    public final Function1 onToggle;
    public final int flags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        R.o_2 composerAt = (R.o_2) p0;
        ((Integer) p1).intValue();
        int flags = this.flags;
        String title = this.title;
        boolean enabled = this.enabled;
        Function1 onToggle = this.onToggle;
        // The low bit is always set on flags before R.b_2.x. p1 is cast but its value is not used.
        ComponentsKt.SwitchItem(title, this.message, this.expanded, this.modifier, enabled, onToggle, composerAt, R.b_2.x(flags | 1));
        return Unit.INSTANCE;
    }

    public UpdateStatusRow(String title, String message, boolean expanded, vector.ImageVector modifier, boolean enabled, Function1 onToggle, int flags) {
        this.title = title;
        this.message = message;
        this.expanded = expanded;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.flags = flags;
    }
}
