package runtime;

/** Stand-in name for Compose's MutableState (type R.X_2, implementation standin.StateCell). */
public interface MutableValue extends ValueHolder {
    Object getValue();

    void setValue(Object value);
}
