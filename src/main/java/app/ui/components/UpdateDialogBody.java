/*
 * Keeps title, subtitle, icon, enabled state, click callback and trailing slot until invoked, then
 * hands them to ComponentsKt.SettingsItem in the same order with the composer. flags reaches the
 * callee through R.b_2.x after its low bit is set, while defaultFlags goes through as stored.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to ComponentsKt.SettingsItem with the captured arguments. changed is cast but its
 * value is not used.
 */
public final class UpdateDialogBody implements Function2 {
    public final String title;
    public final String subtitle;
    public final vector.ImageVector icon;
    public final boolean enabled;
    public final Function0 onClick;
    public final composable.ComposableLambdaImpl trailing;
    public final int flags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        R.o_2 composer = (R.o_2) composerArg;
        ((Integer) changed).intValue();
        // With flags 0 the callee sees R.b_2.x(1); with flags 6 it sees R.b_2.x(7).
        ComponentsKt.SettingsItem(this.title, this.subtitle, this.icon, this.enabled, this.onClick, this.trailing, composer, R.b_2.x(this.flags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }

    public UpdateDialogBody(String title, String subtitle, vector.ImageVector icon, boolean enabled, Function0 onClick, composable.ComposableLambdaImpl trailing, int flags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.trailing = trailing;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }
}
