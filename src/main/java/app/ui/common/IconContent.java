/*
 * Draws the stored vector through O.R0_2.a each time the slot is composed. The vector is fixed
 * when the object is made, so a different icon needs a new instance.
 */
package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import vector.ImageVector;

/** EmptyState's round icon (kind 1): the vector as an icon. */
public final class IconContent implements Function2 {
    public final int kind;
    public final ImageVector vector;

    public IconContent(int kind, ImageVector vector) {
        this.kind = kind;
        this.vector = vector;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        O.R0_2.a(this.vector, null, null, 0L, (R.o_2) composer, 48, 4);
        return Unit.INSTANCE;
    }
}
