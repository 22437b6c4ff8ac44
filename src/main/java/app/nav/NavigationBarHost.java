package app.nav;

import O.e2_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NavigationBarHost implements Function2 {
    public final SourceType selected;
    public final Function1 onSelect;
    public final int activeDownloads;

    public NavigationBarHost(SourceType selected, Function1 onSelect, int activeDownloads) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.activeDownloads = activeDownloads;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if ((((Number) obj2).intValue() & 3) == 2 && ((R.o_2) obj).z()) {
            ((R.o_2) obj).P();
        } else {
            // selected, onSelect and activeDownloads are passed on unchanged to
            // NavigationBarContent; activeDownloads ends up as the library tab's badge count.
            e2_2.a(null, 0L, 0L, 0.0f, null, Z.e_2.d(1402148131, new NavigationBarContent(this.selected, this.onSelect, this.activeDownloads), (R.o_2) obj), (R.o_2) obj, 196608);
        }
        return Unit.INSTANCE;
    }
}
