/*
 * Draws the home navigation bar. When the changed flags allow drawing, it calls e2_2.a with a
 * NavigationBarContent built from its three fields as the bar body, then returns Unit.
 */
package app.nav;

import O.e2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NavigationBarHost implements Function2 {
    public final HomeTab selected;
    public final Function1 onSelect;
    public final int activeDownloads;

    public NavigationBarHost(HomeTab selected, Function1 onSelect, int activeDownloads) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.activeDownloads = activeDownloads;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        // When the low two bits of the flags equal 2 and composer.z() is true, P() is called
        // instead of building the bar.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            // selected, onSelect and activeDownloads are passed on unchanged to
            // NavigationBarContent; activeDownloads ends up as the library tab's badge count.
            e2_2.a(null, 0L, 0L, 0.0f, null, Z.e_2.d(1402148131, new NavigationBarContent(this.selected, this.onSelect, this.activeDownloads), composer), composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
