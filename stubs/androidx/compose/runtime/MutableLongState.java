/*
 * Unlike Compose's MutableLongState, this extends neither LongState nor MutableState<Long>.
 */
package androidx.compose.runtime;

/** Stand-in for Jetpack Compose's MutableLongState; the implementation is standin.StateCell. */
public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
