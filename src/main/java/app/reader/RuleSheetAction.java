/*
 * A no-argument action whose kind picks between running the connectivity check on one rule and
 * storing a value into a state; both branches return Unit.
 */
package app.reader;

import com.wang.sonovel.data.Rule;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Buttons of the rule detail sheet. Kind 17 checks the connectivity of the rule in second with the
 * checker in first; kind 18 asks to remove the imported rule file in first by putting it into the
 * state in second, which opens the confirmation.
 */
public final class RuleSheetAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RuleSheetAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // prepareRules gets a one-element list, so only this rule is checked.
            case 17:
                ((ConnectivityChecker) this.first).prepareRules(Collections.singletonList((Rule) this.second));
                return Unit.INSTANCE;
            // Every kind other than 17 takes this branch, not only 18; second must then be a
            // runtime.MutableState.
            default:
                ((runtime.MutableState) this.second).setValue(this.first);
                return Unit.INSTANCE;
        }
    }
}
