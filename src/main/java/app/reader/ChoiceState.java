/*
 * Holds a choice dialog request in final fields: a title, a non-null options list, the selected
 * value, and two functions, one for labels and one for selection. Two instances are equal when all
 * five fields match by Intrinsics.areEqual, and hashCode folds the same five fields.
 */
package app.reader;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceState implements DialogRequest {
    public final String title;
    public final List options;
    public final Object selected;
    public final Function1 label;
    public final Function1 onSelect;

    public ChoiceState(String title, List options, Object selected, Function1 label, Function1 onSelect) {
        Intrinsics.checkNotNullParameter(options, "options");
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.label = label;
        this.onSelect = onSelect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceState)) {
            return false;
        }
        ChoiceState choiceState = (ChoiceState) obj;
        String title = choiceState.title;
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, choiceState.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, choiceState.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, choiceState.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSelect, choiceState.onSelect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31. Only selected may be null and
        // counts as 0, while title, label and onSelect are dereferenced. With hashes title 1,
        // options 2, selected null, label 3 and onSelect 4, the result is 983200.
        int result = this.title.hashCode() * 31;
        int optionsHash = (this.options.hashCode() + result) * 31;
        Object selectedValue = this.selected;
        int hashCode = selectedValue == null ? 0 : selectedValue.hashCode();
        return this.onSelect.hashCode() + ((this.label.hashCode() + ((hashCode + optionsHash) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is Choice, not the class name.
        StringBuilder sb = new StringBuilder("Choice(title=");
        sb.append(this.title);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", onSelect=");
        sb.append(this.onSelect);
        sb.append(")");
        return sb.toString();
    }
}
