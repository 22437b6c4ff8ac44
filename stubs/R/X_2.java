package R;

/**
 * Stand-in for Compose's MutableState (R8 name R.X_2; R.e0_2, runtime.MutableState,
 * runtime.MutableValue, app.runtime.MutableState, androidx.compose.runtime.MutableState are its other names). The one
 * implementation is standin.StateCell.
 */
public interface X_2 extends V0_2, androidx.compose.runtime.MutableState<Object>, e0_2, runtime.MutableState, runtime.MutableValue, app.runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
