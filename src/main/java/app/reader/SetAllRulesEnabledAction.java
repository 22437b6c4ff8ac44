/*
 * Function0 callback that turns one whole rule list on or off. Each invoke calls
 * RuleListScreenKt.setShown(shownState, false), then container.rules.setAllEnabled with the stored
 * list and a flag, and returns Unit.
 */
package app.reader;

import app.core.AppContainer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Hides the shown state, then enables (kind 0) or disables all given rules.
public final class SetAllRulesEnabledAction implements Function0 {
    /**
     * Kind 0 enables all rules; every other kind disables them.
     */
    public final int kind;
    public final AppContainer container;
    /**
     * The stored reference is passed to setAllEnabled on every invoke, so any change to the list
     * before the call is seen.
     */
    public final List rules;
    public final R.X_2 shownState;

    public SetAllRulesEnabledAction(AppContainer container, List rules, R.X_2 shownState, int kind) {
        this.kind = kind;
        this.container = container;
        this.rules = rules;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RuleListScreenKt.setShown(shownState, false);
                container.rules.setAllEnabled(rules, true);
                return Unit.INSTANCE;
            default:
                RuleListScreenKt.setShown(shownState, false);
                container.rules.setAllEnabled(rules, false);
                return Unit.INSTANCE;
        }
    }
}
