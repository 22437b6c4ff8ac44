package app.nav;

import O.e2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.common.SelectTab;

import kotlin.Unit;

public final class NavigationBarContent implements Function3 {
    public final SourceType selected;
    public final Function1 onSelect;
    public final int activeDownloads;

    public NavigationBarContent(SourceType selected, Function1 onSelect, int activeDownloads) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.activeDownloads = activeDownloads;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.h0_2 rowScope = (x.h0_2) obj;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
        // When neither 2 nor 4 is set, one of them is added from g(rowScope). For example, 16
        // becomes 20 or 18, and only 18 meets the test below.
        if ((intValue & 6) == 0) {
            intValue |= ((R.o_2) obj2).g(rowScope) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && ((R.o_2) obj2).z()) {
            ((R.o_2) obj2).P();
        } else {
            // This emits one item per SourceType.ALL entry, in that order; isSelected is true only for the
            // entry equal to selected.
            for (SourceType sourceType : (Iterable<SourceType>) SourceType.ALL) {
                boolean isSelected = this.selected == sourceType;
                ((R.o_2) obj2).V(277791756);
                Function1 function1 = this.onSelect;
                // The bitwise | makes both g calls run every time; || would skip the second call
                // when the first is true.
                boolean changed = ((R.o_2) obj2).g(function1) | ((R.o_2) obj2).g(sourceType);
                Object remembered = ((R.o_2) obj2).J();
                // Reuse the remembered click handler unless its inputs changed
                if (changed || remembered == R.k_2.a) {
                    remembered = new SelectTab(3, function1, sourceType);
                    ((R.o_2) obj2).g0(remembered);
                }
                ((R.o_2) obj2).p(false);
                // activeDownloads goes to TabContent as its count, which the library badge shows
                // when positive.
                e2_2.b(rowScope, isSelected, (Function0) remembered, Z.e_2.d(-1036207994, new TabContent(sourceType, this.activeDownloads, 0), (R.o_2) obj2), null, false, Z.e_2.d(-635447261, new LabelContent(0, sourceType), (R.o_2) obj2), false, null, (R.o_2) obj2, (intValue & 14) | 1575936);
            }
        }
        return Unit.INSTANCE;
    }
}
