package androidx.compose.runtime;

/** Stand-in for Jetpack Compose's State; the implementation is standin.StateCell (R8 type R.V0_2). */
public interface State<T> {
    T getValue();
}
