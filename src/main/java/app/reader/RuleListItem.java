/*
 * Item lambda that takes a scope, an index, a composer and change bits, and draws the element at
 * that index of items in one of two ways chosen by kind. Kind 0 draws a string as an indented
 * paragraph in a text style read from a composition local. Other kinds pass composable lambdas
 * built from a Rule and ReaderMarker pair to O.a1_2.a. Both paths first fold the caller's change
 * bits into a local mask and skip drawing when scope and index are both reported unchanged.
 */
package app.reader;

import O.A4;
import O.B4;
import O.r4;
import R.W0;
import R.o_2;
import com.wang.sonovel.data.Rule;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class RuleListItem extends Lambda implements Function4 {
    public final int kind;
    public final List items;

    /**
     * Kind 0 expects a list of String, and any other kind expects a list of Pair values holding a
     * Rule and a ReaderMarker.
     */
    public RuleListItem(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                z.c_2 itemScope = (z.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int i = changed;
                // If bits 6 are clear, the caller gave no state for the scope, so it is compared
                // here and the result is recorded as 4 when it changed or 2 when it did not. The
                // index does the same with bits 48, using 32 and 16.
                if ((changed & 6) == 0) {
                    i |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    i |= composer.e(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. A result of 146 means both inputs were
                // reported unchanged with bit 0 clear, and then P is called in place of drawing.
                if (composer.M(i & 1, (i & 147) != 146)) {
                    String str = (String) items.get(index);
                    composer.V(-1953459672);
                    // Two full-width spaces are added in front of the text to indent the
                    // paragraph's first line.
                    String concat = "　　" + str;
                    W0 typographyLocal = B4.a;
                    N0.O_2 typography = ((A4) composer.k(typographyLocal)).j;
                    long fontSize = ((A4) composer.k(typographyLocal)).j.a.b;
                    R2.a_2.l(fontSize);
                    // As an example, a font size of 16 gives a line height of 28.8. The mask keeps
                    // only the high bits of the packed fontSize, so the new value keeps its unit.
                    float fontSizeValue = Z0.o_2.c(fontSize);
                    // Line height is 1.8 times the font size, in the font size's unit.
                    r4.b(concat, androidx.compose.foundation.layout.a_2.l(d0.o_2.a, 0.0f, 6, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, N0.O_2.a(typography, 0L, 0L, null, null, 0L, R2.a_2.G((float) (fontSizeValue * 1.8), 0xff00000000L & fontSize), null, 16646143), composer, 48, 0, 65532);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                z.c_2 itemScope2 = (z.c_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                o_2 composer2 = (o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                int i2 = changed2;
                if ((changed2 & 6) == 0) {
                    i2 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    i2 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.M(i2 & 1, (i2 & 147) != 146)) {
                    // Each element must be a Pair whose first value is a Rule and whose second
                    // value is a ReaderMarker, or the casts throw.
                    Pair pair = (Pair) items.get(index2);
                    composer2.V(23300504);
                    // Both trailing lambdas receive the same ReaderMarker, as SearchStatusContent
                    // variants 0 and 1, while the first lambda gets the Rule.
                    O.a1_2.a(Z.e_2.d(1350653530, new RuleTitleContent((Rule) pair.getFirst(), 4), composer2), null, Z.e_2.d(-911419337, new SearchStatusContent((ReaderMarker) pair.getSecond(), 0), composer2), null, Z.e_2.d(1875499381, new SearchStatusContent((ReaderMarker) pair.getSecond(), 1), composer2), null, 0.0f, 0.0f, composer2, 199686, 470);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
