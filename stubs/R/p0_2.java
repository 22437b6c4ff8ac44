package R;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's RecomposeScope (R8 name R.p0_2; runtime.ScopeUpdate a readable name).
 * endRestartGroup returns one and the files set its update lambda (d, or f); the stand-in recomposes the
 * whole root, so the lambda is kept and never needed.
 */
public class p0_2 extends runtime.ScopeUpdate {
    public Function2<Object, Object, Object> d;

    /** updateScope: the other way the files set d. */
    @SuppressWarnings("unchecked")
    public void f(Function2 block) {
        d = block;
    }
}
