/*
 * Holds a text input dialog request in final fields: a title, non-null initial text, an optional
 * hint, a numeric flag, and validate and confirm functions. equals needs all six fields to match
 * and stops at the first mismatch, and hashCode folds them in declaration order.
 */
package app.reader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputState implements DialogRequest {
    public final String title;
    public final String initial;
    public final String hint;
    public final boolean numeric;
    public final Function1 validate;
    public final Function1 onConfirm;

    public InputState(String title, String initial, String hint, boolean numeric, Function1 validate, Function1 onConfirm) {
        Intrinsics.checkNotNullParameter(initial, "initial");
        this.title = title;
        this.initial = initial;
        this.hint = hint;
        this.numeric = numeric;
        this.validate = validate;
        this.onConfirm = onConfirm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputState)) {
            return false;
        }
        InputState inputState = (InputState) obj;
        String otherTitle = inputState.title;
        if (Intrinsics.areEqual(this.title, otherTitle) && Intrinsics.areEqual(this.initial, inputState.initial) && Intrinsics.areEqual(this.hint, inputState.hint) && this.numeric == inputState.numeric && Intrinsics.areEqual(this.validate, inputState.validate) && Intrinsics.areEqual(this.onConfirm, inputState.onConfirm)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // title, validate and onConfirm are dereferenced here, so hashCode needs them non-null.
        // Only hint may be null, and it counts as 0.
        int result = this.title.hashCode() * 31;
        int initialHash = (result + this.initial.hashCode()) * 31;
        String hintValue = this.hint;
        int hashCode = (initialHash + (hintValue == null ? 0 : hintValue.hashCode())) * 31;
        // The Boolean is hashed as 1231 for true and 1237 for false. With hashes title 1, initial
        // 2, hint null, numeric true, validate 3 and onConfirm 4, the result is 31659281.
        int numericHash = this.numeric ? 1231 : 1237;
        return this.onConfirm.hashCode() + ((this.validate.hashCode() + ((hashCode + numericHash) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is Input, not the class name.
        StringBuilder sb = new StringBuilder("Input(title=");
        sb.append(this.title);
        sb.append(", initial=");
        sb.append(this.initial);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", numeric=");
        sb.append(this.numeric);
        sb.append(", validate=");
        sb.append(this.validate);
        sb.append(", onConfirm=");
        sb.append(this.onConfirm);
        sb.append(")");
        return sb.toString();
    }
}
