package R;

/**
 * Stand-in for Compose's MutableIntState implementation (R8 name R.d0_2): g = intValue, h = set.
 * The body is standin.StateCell.
 */
public class d0_2 extends standin.StateCell {
    public d0_2(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
