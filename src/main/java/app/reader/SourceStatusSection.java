package app.reader;

import com.wang.sonovel.data.Rule;
import com.wang.sonovel.data.SourceStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to RuleListScreenKt.RuleItem with the captured row data.
 */
public final class SourceStatusSection implements Function2 {
    public final Rule rule;
    public final boolean enabled;
    public final boolean compact;
    public final SourceStatus status;
    public final boolean selected;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public SourceStatusSection(Rule rule, boolean enabled, boolean compact, SourceStatus status, boolean selected, Function1 onSelect, Function0 onDismiss, int i) {
        this.rule = rule;
        this.enabled = enabled;
        this.compact = compact;
        this.status = status;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override // Function2
    public Object invoke(Object o1, Object o2) {
        R.o_2 composer = (R.o_2) o1;
        ((Integer) o2).intValue();
        // The incoming flag value is ignored. R.b_2.x(1) is always passed as changed, so the flags
        // RuleItem sees never depend on o2.
        int changed = R.b_2.x(1);
        Rule rule = this.rule;
        Function1 function1 = this.onSelect;
        Function0 action = this.onDismiss;
        RuleListScreenKt.RuleItem(rule, enabled, compact, status, selected, function1, action, composer, changed);
        return Unit.INSTANCE;
    }
}
