/*
 * Shows the stored title as a single text through O.r4.b when invoked with a composer. The kind
 * and source fields are kept but never read.
 */
package reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import state.TitleSource;

/** The title of RuleScreenContent case 3's app bar (kind 0): the title text. */
public final class TitleContent implements Function2 {
    public final int kind;
    public final TitleSource source;
    public final String title;

    public TitleContent(int kind, TitleSource source, String title) {
        this.kind = kind;
        this.source = source;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        R.o_2 composer = (R.o_2) composerObj;
        // This branch is taken only when the low two bits of changed equal 2 (for example, 6 & 3 =
        // 2) and composer.z() returns true.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            O.r4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
        }
        return Unit.INSTANCE;
    }
}
