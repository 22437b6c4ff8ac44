package panels;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a text panel (kind 10: the rule's JSON in the rule detail sheet): the text, padded.
 */
public final class PanelContent implements Function2 {
    public final String text;
    public final int kind;

    public PanelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            O.r4.b(this.text, androidx.compose.foundation.layout.a_2.j(d0.o_2.a, 12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((O.A4) composer.k(O.B4.a)).l, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
