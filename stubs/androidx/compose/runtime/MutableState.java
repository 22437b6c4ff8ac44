/*
 * Compose's MutableState also declares component1 and component2 for destructuring; this one has
 * neither.
 */
package androidx.compose.runtime;

/** Stand-in for Jetpack Compose's MutableState; the implementation is standin.StateCell (R8 type R.X_2). */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
