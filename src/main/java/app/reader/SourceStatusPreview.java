/*
 * Re-runs the status composable for the captured SourceStatus. Both kind branches set bit 0 on
 * flags, pass the result through R.b_2.x and call RuleStatus, so kind does not change the outcome.
 */
package app.reader;

import com.wang.sonovel.data.SourceStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls RuleListScreenKt.RuleStatus again with the stored flags.
 */
public final class SourceStatusPreview implements Function2 {
    public final int kind;
    public final SourceStatus status;
    public final int flags;

    public SourceStatusPreview(SourceStatus status, int flags, int kind) {
        this.kind = kind;
        this.status = status;
        this.flags = flags;
    }

    @Override // Function2
    public Object invoke(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;

        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // flags | 1 keeps the stored bits and sets bit 0, so flags 4 becomes 5 and flags 5
                // stays 5.
                int changedFlags = R.b_2.x(flags | 1);
                RuleListScreenKt.RuleStatus(status, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags2 = R.b_2.x(flags | 1);
                RuleListScreenKt.RuleStatus(status, composer, changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
