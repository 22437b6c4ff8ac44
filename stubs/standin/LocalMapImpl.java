package standin;

import java.util.Map;

/** Stand-in for Compose's CompositionLocalMap implementation: the provided composition-local values, as handed to node setters. */
public final class LocalMapImpl implements R.j0_2 {
    public final Map<Object, Object> values;

    public LocalMapImpl(Map<Object, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(R.m0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
