package R;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's dynamic ProvidableCompositionLocal (R8 name R.z_2); see R.m0_2. */
public class z_2 extends m0_2 {
    /**
     * There is no mutation-policy argument, unlike Compose's compositionLocalOf, so this dynamic
     * kind behaves exactly like the static one.
     */
    public z_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
