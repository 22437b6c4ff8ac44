/*
 * Holds AppTheme's six arguments so that invoke can call AppTheme again with them, given a
 * composer. The changed bits stored at construction are passed on in place of the ones invoke
 * receives.
 */
package material.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns AppTheme with the same arguments when its scope recomposes. */
public final class MaterialThemeUpdate implements Function2 {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final k0.q_2 colors;
    public final boolean amoledBlack;
    public final Z.d_2 content;
    public final int changed;

    public MaterialThemeUpdate(boolean darkTheme, boolean dynamicColor, k0.q_2 colors, boolean amoledBlack, Z.d_2 content, int changed) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.colors = colors;
        this.amoledBlack = amoledBlack;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument is only unboxed and then ignored. The stored changed goes to
        // R.b_2.x with bit 0 set, so 6 becomes 7.
        AppThemeKt.AppTheme(this.darkTheme, this.dynamicColor, this.colors, this.amoledBlack, this.content, (R.o_2) composer, R.b_2.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
