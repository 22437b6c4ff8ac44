package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to ComponentsKt.SettingsItem with the captured arguments. p1 is cast but its value
 * is not used.
 */
public final class UpdateDialogBody implements Function2 {
    public final String title;
    public final String subtitle;
    public final vector.ImageVector modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final composable.ComposableLambdaImpl icon;
    public final int flags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        R.o_2 composerAt = (R.o_2) p0;
        ((Integer) p1).intValue();
        int flags = this.flags;
        composable.ComposableLambdaImpl icon = this.icon;
        // The low bit is always set on flags before R.b_2.x. defaultFlags is forwarded unchanged.
        ComponentsKt.SettingsItem(this.title, this.subtitle, this.modifier, this.enabled, this.onClick, icon, composerAt, R.b_2.x(flags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }

    public UpdateDialogBody(String title, String subtitle, vector.ImageVector modifier, boolean enabled, Function0 onClick, composable.ComposableLambdaImpl icon, int flags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }
}
