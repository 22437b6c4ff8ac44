/*
 * Wraps one state object and acts on it by kind when invoked. Kinds 0, 11, 25 and 26 set it to
 * null, and kind 1 sets the empty string. Kinds 2, 6, 16 to 18 and 21 to 24 set TRUE; kinds 3, 5,
 * 13, 14, 19, 20, 27 and 28 set FALSE. Kinds 7, 8, 12 and 15 flip a Boolean. Kind 9 and every
 * unlisted kind call ReaderUtilKt.setBooleanState with true, and kind 10 calls it with false. Kind
 * 4 alone writes nothing and returns a Float instead of Unit.
 */
package app.nav;

import R.X_2;

import app.reader.BatchState;
import app.pdfreader.ui.ReaderUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int kind;
    /**
     * The state is fixed at construction. The three constructors differ only in the static type
     * they accept; the two readable ones cast to X_2, which throws ClassCastException at once if
     * the object is not an X_2.
     */
    public final X_2 state;

    public StateSetter(X_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    /** The home route passes its state under the readable type; it is the same object. */
    public StateSetter(runtime.MutableState mutableState, int kind) {
        this((X_2) mutableState, kind);
    }

    /** RuleScreenContent passes its states under another readable type; it is the same object. */
    public StateSetter(runtime.MutableValue mutableState, int kind) {
        this((X_2) mutableState, kind);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        X_2 mutableState = this.state;
        // There is no range check on kind: negative values and values above 28 fall to the default
        // branch, which calls setBooleanState with true.
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue("");
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Progress ratio, zero while the total is unknown.
                if (((BatchState) mutableState.getValue()).total != 0) {
                    // Both ints are cast to float before dividing, so progress 3 of total 4 gives
                    // 0.75 rather than the integer result 0. The total check keeps 0/0 from
                    // producing NaN. The value is read and cast to BatchState three times.
                    return Float.valueOf(((float) ((BatchState) mutableState.getValue()).progress) / ((float) ((BatchState) mutableState.getValue()).total));
                }
                return Float.valueOf(0.0f);
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                // Toggles need a non-null Boolean. A null value throws NullPointerException on
                // unboxing, and any other type throws ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 8:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 9:
                ReaderUtilKt.setBooleanState(mutableState, true);
                return unit;
            case 10:
                ReaderUtilKt.setBooleanState(mutableState, false);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                ReaderUtilKt.setBooleanState(mutableState, true);
                return unit;
        }
    }
}
