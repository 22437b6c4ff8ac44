package R;

/** Stand-in name for Compose's MutableState (type R.X_2, implementation standin.StateCell). */
public interface e0_2 {
    Object getValue();

    void setValue(Object value);
}
