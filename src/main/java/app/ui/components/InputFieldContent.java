/*
 * Draws the input dialog's field from a shared MutableState. Every edit writes into the state, and
 * the same state is read back as the field's value. The message, computed by the caller, decides
 * both the field's error flag and whether a line of text appears under the field.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.MutableState;

/**
 * InputDialog's text slot: a text field on state (placeholder as its hint) and, under it, the
 * validator's message while the text is refused.
 */
public final class InputFieldContent implements Function2 {
    public final String placeholder;
    public final String message;
    public final boolean singleLine;
    public final MutableState state;

    public InputFieldContent(String placeholder, String message, boolean singleLine, MutableState state) {
        this.placeholder = placeholder;
        this.message = message;
        this.singleLine = singleLine;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        R.o_2 composer = (R.o_2) composerArg;
        // Each edit stores the value exactly as typed. Trimming happens only when the text is
        // confirmed.
        Function1 onValueChange = value -> {
            this.state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 hint = null;
        // Without a placeholder the hint slot stays null, so the field shows no hint.
        if (this.placeholder != null) {
            hint = (c, ch) -> {
                O.r4.b(this.placeholder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.o_2) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
        }
        // this.message != null is passed as the error flag, so the field is marked exactly when
        // the text under it appears.
        O.TextField.textField((String) this.state.getValue(), onValueChange, androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 1.0f), false, null, null, hint, null, null, this.message != null, null, null, null, this.singleLine, 0, 0, null, null, composer, 0, 0, 0);
        // The message line is composed only while a message exists; an accepted text leaves
        // nothing under the field.
        if (this.message != null) {
            O.r4.b(this.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
