/*
 * Function0 whose invoke always throws IllegalStateException saying LocalLifecycleOwner is not
 * present. b is a shared instance built with arity 0.
 */
package v1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class d_2 extends Lambda implements Function0 {
    public static final d_2 b = new d_2(0);

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public d_2(int arity) {
        super(arity);
    }
}
