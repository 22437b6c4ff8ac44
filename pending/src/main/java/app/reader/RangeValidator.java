package app.reader;

public final class RangeValidator implements O2.c_2 {
    public final int min;
    public final int max;

    public RangeValidator(int min, int max) {
        this.min = min;
        this.max = max;
    }

    // Returns null for a number within [min, max], otherwise the allowed range as a hint.
    private Object validate(String input) {
        P2.k_2.f(input, "");
        Integer it = X2.p_2.Y(input);
        if (it == null || it.intValue() < min || it.intValue() > max) {
            return "" + min + " ~ " + max + "";
        }
        return null;
    }

    @Override
    public final Object k(Object value) {
        return validate((String) value);
    }
}
