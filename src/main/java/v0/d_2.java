/*
 * Continuation for f_2: each resume stores the result in g, sets the top bit of i, and calls h.r
 * with two zero longs and this object. d, e and f are not touched here.
 */
package v0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class d_2 extends ContinuationImpl {
    public f_2 d;
    public long e;
    public long f;
    public Object g;
    public int i;
    public final f_2 h;

    public d_2(f_2 target, ContinuationImpl continuation) {
        super(continuation);
        this.h = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.g = result;
        this.i |= Integer.MIN_VALUE;
        return this.h.r(0L, 0L, this);
    }
}
