package app.reader;

import com.wang.sonovel.data.RuleRepository;

import java.util.List;

// Hides the shown state, then enables (id 0) or disables all given rules.
public final class SetAllRulesEnabledAction implements O2.a_2 {
    /**
     * Id 0 enables all rules; every other id disables them.
     */
    public final int id;
    public final C0.b0_2 holder;
    public final List rules;
    public final R.X_2 shownState;

    public SetAllRulesEnabledAction(C0.b0_2 cacheHolder, List list, R.X_2 mutableState, int i) {
        this.id = i;
        this.holder = cacheHolder;
        this.rules = list;
        this.shownState = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.id;
        z2.o_2 kUnit = z2.o_2.a;
        R.X_2 mutableState = this.shownState;
        List list = this.rules;
        C0.b0_2 cacheHolder = this.holder;
        switch (i) {
            case 0:
                // The shown state is cleared before the repository call, so it is already false
                // even if setAllEnabled throws.
                RuleListScreen.setShown(mutableState, false);
                ((RuleRepository) cacheHolder.c).setAllEnabled(list, true);
                return kUnit;
            default:
                RuleListScreen.setShown(mutableState, false);
                ((RuleRepository) cacheHolder.c).setAllEnabled(list, false);
                return kUnit;
        }
    }
}
