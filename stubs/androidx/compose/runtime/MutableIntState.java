/*
 * Unlike Compose's MutableIntState, this extends neither IntState nor MutableState<Int>.
 */
package androidx.compose.runtime;

/** Stand-in for Jetpack Compose's MutableIntState; the implementation is standin.StateCell (R8 type R.d0_2). */
public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
