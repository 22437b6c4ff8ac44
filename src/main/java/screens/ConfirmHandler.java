package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.MutableValue;

/**
 * An input dialog's confirm button (RuleScreenContent case 1, kind 0): the callback gets the
 * state's value (what was typed), then the action runs (closes the dialog).
 */
public final class ConfirmHandler implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Function0 action;
    public final MutableValue state;

    public ConfirmHandler(Function1 callback, Function0 action, MutableValue state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        callback.invoke(state.getValue());
        action.invoke();
        return Unit.INSTANCE;
    }
}
