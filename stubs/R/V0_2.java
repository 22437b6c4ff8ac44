package R;

/** Stand-in for Compose's State (R8 name R.V0_2; runtime.StateHolder, runtime.ValueHolder, app.runtime.StateCell readable names). */
public interface V0_2 extends androidx.compose.runtime.State<Object>, runtime.StateHolder, runtime.ValueHolder, app.runtime.StateCell {
    @Override
    Object getValue();
}
