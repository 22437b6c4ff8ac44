package app.reader;

import app.core.CacheHolder;

import com.wang.sonovel.data.RuleRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Hides the shown state, then enables (id 0) or disables all given rules.
public final class SetAllRulesEnabledAction implements Function0 {
    /**
     * Id 0 enables all rules; every other id disables them.
     */
    public final int id;
    public final CacheHolder holder;
    public final List rules;
    public final R.X_2 shownState;

    public SetAllRulesEnabledAction(CacheHolder cacheHolder, List list, R.X_2 mutableState, int i) {
        this.id = i;
        this.holder = cacheHolder;
        this.rules = list;
        this.shownState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit kUnit = Unit.INSTANCE;
        R.X_2 mutableState = this.shownState;
        List list = this.rules;
        CacheHolder cacheHolder = this.holder;
        switch (i) {
            case 0:
                // The shown state is cleared before the repository call, so it is already false
                // even if setAllEnabled throws.
                RuleListScreenKt.setShown(mutableState, false);
                ((RuleRepository) cacheHolder.rules).setAllEnabled(list, true);
                return kUnit;
            default:
                RuleListScreenKt.setShown(mutableState, false);
                ((RuleRepository) cacheHolder.rules).setAllEnabled(list, false);
                return kUnit;
        }
    }
}
