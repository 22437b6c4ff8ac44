package viewmodel;

import O2.a_2;
import P2.l_2;

/** Default factory of the view model store owner local: it provides no owner. */
public final class NullProvider extends l_2 implements a_2 {
    /**
     * Shared instance; its a() always returns null, so no owner is present until one is provided.
     */
    public static final NullProvider INSTANCE = new NullProvider(0);

    public NullProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        return null;
    }
}
