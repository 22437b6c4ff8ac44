/*
 * Wraps an action so that invoking it first sets a Boolean state to false through
 * ReaderUtilKt.setBooleanState and then runs the wrapped action.
 */
package app.reader;

import app.pdfreader.ui.ReaderUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind does the same thing, and the number only picks a branch.
 */
public final class DismissThenRunAction implements Function0 {
    public final R.X_2 state;
    public final Function0 action;
    public final int kind;

    /**
     * No argument is checked, so a null action fails only when invoke reaches it, after the state
     * has already been cleared.
     */
    public DismissThenRunAction(Function0 action, R.X_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The state is cleared before the action runs, so the action already sees false;
                // if the action throws, the state stays false and no Unit is returned.
                ReaderUtilKt.setBooleanState(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ReaderUtilKt.setBooleanState(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                ReaderUtilKt.setBooleanState(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                ReaderUtilKt.setBooleanState(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ReaderUtilKt.setBooleanState(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
