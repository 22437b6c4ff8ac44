/*
 * Draws its fixed text in default style, whatever the kind. Because the text is a final field, a
 * different text needs a new instance.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's or tag's text slot: shows text. The kind only tells the call sites apart (0 option
 * dialog title, 1 and 2 confirm dialog title and text, 3 input dialog title, 5 tag).
 */
public final class TextContent implements Function2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        O.r4.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.o_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
