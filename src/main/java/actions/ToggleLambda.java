package actions;

import app.callbacks.RuleCallback;
import app.core.CacheHolder;

import com.wang.sonovel.data.Rule;

/**
 * The enable switch of the rule detail sheet; the same callback as a rule row's switch.
 */
public final class ToggleLambda extends RuleCallback {
    public ToggleLambda(int kind, CacheHolder holder, Rule rule) {
        super(kind, holder, rule);
    }
}
