/*
 * Renders one of two pieces of composable content, picked by kind. For kind 0 it draws a row of
 * segmented buttons, one per RangeMode entry, that reads and sets the mode held in selection. For
 * any other kind it draws a text button label that shows search progress or a result count. Both
 * branches skip their work when the change flags say nothing changed and z() is true.
 */
package app.reader;

import O.R2_2;
import O.V2_2;
import O.i3_2;
import O.r4;

import java.util.Iterator;

import app.nav.LabelContent;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentedChoiceContent implements Function3 {

    public final int count;

    /**
     * Holds a RangeMode for kind 0 and a SearchUiState otherwise; invoke casts its value to match.
     */
    public final R.X_2 selection;
    public final int kind;

    public SegmentedChoiceContent(int count, R.X_2 selection, int kind) {
        this.kind = kind;
        this.count = count;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int count = this.count;
        R.V0_2 selection = this.selection;
        switch (this.kind) {
            case 0: {
                i3_2 rowScope = (i3_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When the caller passed no change bits for the row scope, they are worked out
                // here: 4 if g reports the scope changed, else 2.
                if ((flags & 6) == 0) {
                    flags |= composer.g(rowScope) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && composer.z()) {
                    composer.P();
                } else {
                    Iterator iterator = RangeMode.ENTRIES.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // The index drives each button's shape and must stay non-negative; a wrap
                        // past Integer.MAX_VALUE throws.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        RangeMode rangeMode = (RangeMode) item;
                        boolean selected = (RangeMode) selection.getValue() == rangeMode;
                        // Every mode except ALL needs a positive count, so with count 0 only the
                        // ALL button can be pressed.
                        boolean enabled = rangeMode == RangeMode.ALL || count > 0;
                        R2_2 buttonDefaults = R2_2.a;
                        k0.J_2 shape = R2_2.c(index, RangeMode.ENTRIES.size(), composer);
                        composer.V(1424710442);
                        boolean changed = composer.g(rangeMode);
                        Object remembered = composer.J();
                        // The click action is rebuilt only when the mode differs from the
                        // remembered one or nothing is stored yet; otherwise the stored action is
                        // reused on later passes.
                        if (changed || remembered == R.k_2.a) {
                            remembered = new app.nav.ChoiceAction(7, rangeMode, selection);
                            composer.g0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        V2_2.a(rowScope, selected, onClick, shape, null, enabled, null, null, null, Z.e_2.d(1336306488, new LabelContent(2, rangeMode), composer), composer, flags & 14, 488);
                        index = nextIndex;
                    }
                }
                break;
            }
            default: {
                x.h0_2 buttonScope = (x.h0_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    // While searching, the label shows progress, so count 3 of 8 sources gives
                    // "3/8"; otherwise it shows the result total, such as "42".
                    String text = (((SearchUiState) selection.getValue()).searching ? "" + count + "/" + ((SearchUiState) selection.getValue()).sources.size() : "" + ((SearchUiState) selection.getValue()).results.size() + "");
                    r4.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
