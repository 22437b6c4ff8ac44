package v0;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose UI's nested-scroll node (R8 name v0.f_2), a NestedScrollConnection (the
 * v0.a_2 interface). Nothing scrolls, so there is no parent to dispatch to: every call consumes
 * nothing (0 = Offset.Zero / Velocity.Zero).
 */
public class f_2 implements a_2 {
    @Override
    public long D(long first, long second, int kind) {
        return 0L;
    }

    @Override
    public long W(int kind, long value) {
        return 0L;
    }

    @Override
    public Object n(long value, Continuation continuation) {
        return 0L;
    }

    @Override
    public Object r(long first, long second, Continuation continuation) {
        return 0L;
    }
}
