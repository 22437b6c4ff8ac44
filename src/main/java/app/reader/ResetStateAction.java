/*
 * Clears one state holder when called. Kind 0 goes through RuleListScreenKt.setShown with false,
 * kinds 1 and 3 set null, and kinds 2 and 4 set Boolean.FALSE.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets one piece of state, chosen by kind.
 */
public final class ResetStateAction implements Function0 {
    public final int kind;
    public final R.X_2 state;

    public ResetStateAction(R.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function0
    public Object invoke() {
        switch (kind) {
            case 0:
                // Only kind 0 goes through a helper instead of calling setValue directly.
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
            // Any value outside 0 to 4, negatives included, lands here and sets false.
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
