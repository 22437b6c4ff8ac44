/*
 * Continuation for FlingConnection: each resume stores the result in d, sets the top bit of f, and
 * calls e.a again with two zero longs and this object.
 */
package v0;

import scrolling.FlingConnection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class b_2 extends ContinuationImpl {
    public Object d;
    public int f;
    public final FlingConnection e;

    public b_2(FlingConnection target, ContinuationImpl continuation) {
        super(continuation);
        this.e = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.d = result;
        this.f |= Integer.MIN_VALUE;
        return this.e.a(0L, 0L, this);
    }
}
