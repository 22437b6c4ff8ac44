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
    public final boolean imported;
    public final boolean enabled;
    public final SourceStatus status;
    public final boolean hasStatus;
    public final Function1 onToggle;
    public final Function0 onClick;

    public SourceStatusSection(Rule rule, boolean imported, boolean enabled, SourceStatus status, boolean hasStatus, Function1 onToggle, Function0 onClick, int changed) {
        this.rule = rule;
        this.imported = imported;
        this.enabled = enabled;
        this.status = status;
        this.hasStatus = hasStatus;
        this.onToggle = onToggle;
        this.onClick = onClick;
    }

    @Override // Function2
    public Object invoke(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming flag value is ignored. R.b_2.x(1) is always passed as changed, so the flags
        // RuleItem sees never depend on changedArg.
        int changed = R.b_2.x(1);
        RuleListScreenKt.RuleItem(rule, imported, enabled, status, hasStatus, onToggle, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
