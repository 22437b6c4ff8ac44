package app.reader;

import app.pdfreader.ui.ReaderUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every variant does the same thing, and the number only picks a branch.
 */
public final class DismissThenRunAction implements Function0 {
    public final R.X_2 state;
    public final Function0 action;
    public final int variant;

    public DismissThenRunAction(Function0 action, R.X_2 state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    public final Object invoke() {
        switch (variant) {
            case 0: {
                // The state is set to false before the action runs, so it stays false even if the
                // action throws.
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
