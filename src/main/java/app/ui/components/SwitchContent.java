/*
 * Draws a switch whose checked value is fixed when the object is made. The new value goes straight
 * to onChange, and the switch keeps no value of its own.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** SwitchItem's trailing switch: shows checked and hands the new value to onChange. */
public final class SwitchContent implements Function2 {
    public final Function1 onChange;
    public final boolean checked;

    public SwitchContent(Function1 onChange, boolean checked) {
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.material3.a_2.a(this.checked, this.onChange, null, false, null, (R.o_2) composer, 0, 124);
        return Unit.INSTANCE;
    }
}
