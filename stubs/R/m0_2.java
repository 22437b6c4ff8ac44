package R;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal (R8 name R.m0_2; R.W0 and R.z_2 are its
 * static and dynamic kinds, runtime.CompositionLocal a readable name). Its value comes from the
 * nearest provider, else from the default factory (asked once).
 */
public abstract class m0_2 implements runtime.CompositionLocal, runtime.LocalKey {
    private final Function0<?> defaultFactory;
    private boolean computed;
    private Object defaultValue;

    protected m0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!computed) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            computed = true;
        }
        return defaultValue;
    }

    /** provides. */
    public standin.Provided a(Object value) {
        return new standin.Provided(this, value);
    }
}
