package image;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the content lambda handed to SubcomposeAsyncImage (kind 0: the loading slot while
 * the image is not loaded, the error slot when it failed). Its arguments are the image scope, the
 * composer and the changed flags.
 */
public final class StateContent implements Function3 {
    public final int kind;
    public final Object loading;
    public final Object error;

    public StateContent(int kind, Object loading, Object error) {
        this.kind = kind;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object slot = ((SubcomposeAsyncImages.Scope) scope).failed ? this.error : this.loading;
        standin.Material.slot(slot, scope, composer);
        return Unit.INSTANCE;
    }
}
