package standin;

import java.util.Objects;

/**
 * The Compose stand-in's snapshot state: the one implementation of MutableState and its names
 * (R.X_2, the int state R.d0_2 extends it, long state ...). Reads are plain; a write of a different value
 * schedules one recomposition of every composition on the main looper (a write made by a pass
 * itself, such as rememberUpdatedState's, schedules none).
 */
public class StateCell implements R.X_2, androidx.compose.runtime.MutableIntState,
        androidx.compose.runtime.MutableLongState {
    private volatile Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // The write is seen at once by every thread, whereas a Compose write inside a mutable
        // snapshot is seen elsewhere only after that snapshot is applied.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Snapshots.bump();
            if (!Composition.composing.get()) {
                Composition.invalidateAll();
            }
        }
    }

    @Override public int getIntValue() { return ((Number) value).intValue(); }
    @Override public void setIntValue(int v) { setValue(v); }
    public int get() { return getIntValue(); }
    @Override public long getLongValue() { return ((Number) value).longValue(); }
    @Override public void setLongValue(long v) { setValue(v); }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
