package standin;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's derivedStateOf result: computes its value on each read (reads are plain). */
public final class Derived implements R.C_2 {
    private final Function0<?> calculation;

    public Derived(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Compose would cache this result until a state the calculation reads changes.
        return calculation.invoke();
    }
}
