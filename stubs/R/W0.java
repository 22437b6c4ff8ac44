package R;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's static ProvidableCompositionLocal (R8 name R.W0); see R.m0_2. */
public class W0 extends m0_2 {
    public W0(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
