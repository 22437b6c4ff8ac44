package v1;

import P2.l_2;

public final class d_2 extends l_2 implements O2.a_2 {
    public static final d_2 b = new d_2(0);

    @Override
    public final Object a() {
        // This is the default used when no owner is provided, so reading it throws.
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public d_2(int arity) {
        super(arity);
    }
}
