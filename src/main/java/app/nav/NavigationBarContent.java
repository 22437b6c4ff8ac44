package app.nav;

import O.e2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.common.SelectTab;

import kotlin.Unit;

public final class NavigationBarContent implements Function3 {
    public final HomeTab selected;
    public final Function1 onSelect;
    public final int activeDownloads;

    public NavigationBarContent(HomeTab selected, Function1 onSelect, int activeDownloads) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.activeDownloads = activeDownloads;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x.h0_2 rowScope = (x.h0_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
        // When neither 2 nor 4 is set, one of them is added from g(rowScope). For example, 16
        // becomes 20 or 18, and only 18 meets the test below.
        if ((flags & 6) == 0) {
            flags |= composer.g(rowScope) ? 4 : 2;
        }
        if ((flags & 19) == 18 && composer.z()) {
            composer.P();
        } else {
            // This emits one item per HomeTab.ENTRIES entry, in that order; isSelected is true only for the
            // entry equal to selected.
            for (HomeTab tab : HomeTab.ENTRIES) {
                boolean isSelected = this.selected == tab;
                composer.V(277791756);
                Function1 onSelect = this.onSelect;
                // The bitwise | makes both g calls run every time; || would skip the second call
                // when the first is true.
                boolean changed = composer.g(onSelect) | composer.g(tab);
                Object remembered = composer.J();
                // Reuse the remembered click handler unless its inputs changed
                if (changed || remembered == R.k_2.a) {
                    remembered = new SelectTab(3, onSelect, tab);
                    composer.g0(remembered);
                }
                composer.p(false);
                // activeDownloads goes to TabContent as its count, which the library badge shows
                // when positive.
                e2_2.b(rowScope, isSelected, (Function0) remembered, Z.e_2.d(-1036207994, new TabContent(tab, this.activeDownloads, 0), composer), null, false, Z.e_2.d(-635447261, new LabelContent(0, tab), composer), false, null, composer, (flags & 14) | 1575936);
            }
        }
        return Unit.INSTANCE;
    }
}
