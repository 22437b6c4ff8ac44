package app.nav;

import O.R0_2;
import O.r4;
import O.y_2;

import kotlin.jvm.functions.Function2;

import app.reader.SourceMode;

import kotlin.Unit;

public final class TabContent implements Function2 {
    public final int kind;
    public final Enum tab;
    public final int count;

    /**
     * Parameter order differs from field order: the second argument is count and the third is
     * kind.
     */
    public TabContent(Enum tab, int count, int kind) {
        this.kind = kind;
        this.tab = tab;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.o_2 composer;
        int intValue;
        // Kind 0 shows count as a badge on the library tab. Any other kind appends count to the
        // SourceMode label after a space, so count 3 gives the label followed by " 3".
        switch (this.kind) {
            case 0:
                composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    HomeTab library = HomeTab.LIBRARY;
                    HomeTab tab = (HomeTab) this.tab;
                    // The library tab shows a badge with the count when it is positive
                    if (tab == library && (intValue = this.count) > 0) {
                        // Each branch pairs its V call with p(false), so the badge path and the
                        // plain icon path end the same way.
                        composer.V(-1545180073);
                        y_2.b(Z.e_2.d(-1321461885, new BadgeContent(intValue, 1), composer), null, Z.e_2.d(-1599032699, new ContentSlot(0, tab), composer), composer, 390);
                        composer.p(false);
                    } else {
                        composer.V(1612728017);
                        R0_2.a(tab.icon, null, null, 0L, composer, 48, 12);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    r4.b(((SourceMode) this.tab).label + " " + this.count, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
