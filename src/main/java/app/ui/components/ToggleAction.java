/*
 * Flips the stored checked value and hands the result to onChange: made with checked true, a click
 * reports false. checked is captured when the object is made, so a new value needs a new instance.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click on a SwitchItem's row (kind 0): hands the opposite of checked to onChange. */
public final class ToggleAction implements Function0 {
    public final int kind;
    public final Function1 onChange;
    public final boolean checked;

    public ToggleAction(int kind, Function1 onChange, boolean checked) {
        this.kind = kind;
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
