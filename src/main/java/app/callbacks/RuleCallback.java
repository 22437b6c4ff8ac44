package app.callbacks;

import app.core.AppContainer;

import com.wang.sonovel.data.Rule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A rule's enable switch: the Boolean it is called with becomes the rule's enable flag. Kind 2 is
 * the switch of a rule row, kind 9 the switch of the rule detail sheet.
 */
public class RuleCallback implements Function1 {
    public final int kind;
    public final AppContainer holder;
    public final Rule rule;

    public RuleCallback(int kind, AppContainer holder, Rule rule) {
        this.kind = kind;
        this.holder = holder;
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object checked) {
        this.holder.rules.setEnabled(this.rule, ((Boolean) checked).booleanValue());
        return Unit.INSTANCE;
    }
}
