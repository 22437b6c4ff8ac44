/*
 * Turns a tab selection callback into a no-argument click handler. Each invoke passes the same
 * stored tab to onSelect and returns Unit, as a Kotlin Function0 must.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler of a navigation bar item: hands the item's tab to onSelect. The navigation bar
 * passes kind 3, the only kind the app uses.
 */
public final class SelectTab implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object tab;

    public SelectTab(int kind, Function1 onSelect, Object tab) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.tab);
        return Unit.INSTANCE;
    }
}
