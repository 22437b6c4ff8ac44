package v0;

public final class e_2 extends G2.c_2 {
    public f_2 d;
    public long e;
    public Object f;
    public int h;
    public final f_2 g;

    public e_2(f_2 target, G2.c_2 continuation) {
        super(continuation);
        this.g = target;
    }

    @Override
    public final Object n(Object result) {
        // Keeps the result in f and sets the top bit of h, then re-enters the target's n with a
        // zero placeholder.
        this.f = result;
        this.h |= Integer.MIN_VALUE;
        return this.g.n(0L, this);
    }
}
