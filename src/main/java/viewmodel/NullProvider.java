package viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Default factory of the view model store owner local: it provides no owner. */
public final class NullProvider extends Lambda implements Function0 {
    /**
     * Shared instance; its invoke() always returns null, so no owner is present until one is provided.
     */
    public static final NullProvider INSTANCE = new NullProvider(0);

    public NullProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
