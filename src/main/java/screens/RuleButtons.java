package screens;

import composables.ComposableBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The confirm button's label of RuleScreenContent case 1 ("确定"), wrapped once with its key. */
public abstract class RuleButtons {
    public static final ComposableBlock confirmLabel = new ComposableBlock(-1213537962, (Function3) (scope, composer, changed) -> {
        O.r4.b("确定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.o_2) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);
}
