package app.reader;

import android.app.Application;

import app.di.AppContainers;

import com.wang.sonovel.data.Rule;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SourceRuleViewModel extends androidx.lifecycle.a_2 {
    public final C0.b0_2 appContainer;

    public final c3.S_2 ruleState;
    public final c3.S_2 loadingFlag;

    public SourceRuleViewModel(Application app) {
        super();
        appContainer = AppContainers.from(app);
        ruleState = c3.H_2.b(A2.x_2.a);
        loadingFlag = c3.H_2.b(Boolean.FALSE);
    }

    /**
     * Calls are ignored while loadingFlag is true; the flag is set before any work starts.
     */
    public final void prepareRules(List<Rule> list) {
        if ((Boolean) loadingFlag.getValue()) {
            return;
        }
        loadingFlag.k(null, true);

        c3.S_2 state = ruleState;
        while (true) {
            Object value = state.getValue();
            // The capacity is never below 16.
            int capacity = A2.A_2.G(A2.o_2.O(list, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
            for (Rule rule : list) {
                // Keys keep list order and start with null values; duplicate keys become one
                // entry.
                linkedHashMap.put(rule.getKey(), null);
            }
            // On false the current map is read again and the merge is retried.
            if (state.i(value, A2.A_2.J((Map) value, linkedHashMap))) {
                break;
            }
        }

        Z2.A_2.t(androidx.lifecycle.M.k(this), null, new RuleCheckTask(list, this, null), 3);
    }
}
