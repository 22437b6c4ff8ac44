package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets one piece of state, chosen by the action code.
 */
public final class ResetStateAction implements Function0 {
    public final int action;
    public final R.X_2 state;

    public ResetStateAction(R.X_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override // Function0
    public Object invoke() {
        // Codes 1 and 3 store null, so those states must accept null. Codes 2, 4 and any unknown
        // code store false.
        switch (action) {
            case 0:
                RuleListScreenKt.setShown(state, false);
                break;
            case 1:
                state.setValue(null);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                state.setValue(null);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
