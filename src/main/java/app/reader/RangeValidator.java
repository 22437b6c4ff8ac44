/*
 * Validates text entered as a whole number against an inclusive range, returning an error hint or
 * null.
 */
package app.reader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RangeValidator implements Function1 {
    public final int min;
    public final int max;

    public RangeValidator(int min, int max) {
        this.min = min;
        this.max = max;
    }

    // Returns null for a number within [min, max], otherwise the allowed range as a hint.
    private Object validate(String input) {
        Intrinsics.checkNotNullParameter(input, "");
        // Text that is not a number, or is outside the int range, yields null here and gets the
        // hint: with min 1 and max 20, "25" and "abc" return "1 ~ 20", while "7" returns null.
        Integer number = StringsKt.toIntOrNull(input);
        if (number == null || number.intValue() < min || number.intValue() > max) {
            return "" + min + " ~ " + max + "";
        }
        return null;
    }

    @Override
    public final Object invoke(Object value) {
        return validate((String) value);
    }
}
