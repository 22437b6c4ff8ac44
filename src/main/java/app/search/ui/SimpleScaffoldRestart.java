/*
 * Holds the two callbacks and the changed flags of one usageTipsCard call, and calls usageTipsCard
 * again with them when invoked with a composer.
 */
package app.search.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SearchUiUtils.usageTipsCard (always kind 2; kind picks nothing
 * here): composes it again with the same callbacks.
 */
public final class SimpleScaffoldRestart implements Function2 {
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final int changed;
    public final int kind;

    public SimpleScaffoldRestart(Function0 onFirst, Function0 onSecond, int changed, int kind) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg given to invoke is ignored. The stored changed value, with its lowest bit
        // set, goes through R.b_2.x instead.
        SearchUiUtils.usageTipsCard(this.onFirst, this.onSecond, (R.o_2) composer, R.b_2.x(this.changed | 1));
        return Unit.INSTANCE;
    }
}
