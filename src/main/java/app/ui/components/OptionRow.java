/*
 * Renders one option row for each index the lazy list hands in. The option comes from items and
 * its text from label. The row's click reports the option and then closes the dialog.
 */
package app.ui.components;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * A LazyColumn item of a list; kind 1 (the one the code uses) is a row of ComponentsKt.OptionDialog:
 * the option's label, marked when it is the selected one; clicking it selects it and closes the
 * dialog. Arguments: item scope, index, composer, changed.
 */
public final class OptionRow implements Function4 {
    public final List items;
    public final Object selected;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 label;
    public final int kind;

    public OptionRow(List items, Object selected, Function1 onSelect, Function0 onDismiss, Function1 label, int kind) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        R.o_2 composer = (R.o_2) composerArg;
        // The index arrives boxed and is read through Number. An index outside items throws
        // IndexOutOfBoundsException from List.get.
        Object option = this.items.get(((Number) index).intValue());
        String text = (String) this.label.invoke(option);
        // Intrinsics.areEqual compares with equals and accepts null on either side. Example: with
        // items A and B, selected B and a label that returns the item itself, the rows read "A"
        // and "✓ B".
        if (Intrinsics.areEqual(option, this.selected)) {
            text = "✓ " + text;
        }
        // onSelect runs before onDismiss, so the choice is handed on before the dialog is asked to
        // close. If onSelect throws, the dialog stays open.
        Function0 onClick = () -> {
            this.onSelect.invoke(option);
            this.onDismiss.invoke();
            return Unit.INSTANCE;
        };
        O.r4.b(text, androidx.compose.foundation.a_2.d(d0.o_2.a, true, null, onClick, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
