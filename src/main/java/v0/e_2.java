/*
 * Continuation for f_2: each resume stores the result in f, sets the top bit of h, and calls g.n
 * with a zero long and this object. d and e are not touched here.
 */
package v0;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class e_2 extends ContinuationImpl {
    public f_2 d;
    public long e;
    public Object f;
    public int h;
    public final f_2 g;

    public e_2(f_2 target, ContinuationImpl continuation) {
        super(continuation);
        this.g = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.f = result;
        this.h |= Integer.MIN_VALUE;
        return this.g.n(0L, this);
    }
}
