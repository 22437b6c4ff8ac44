/*
 * Takes a composer and a change value and renders one of two screens, chosen by kind, handing the
 * stored action and the composer to it. The change value is cast to Integer, so a null or
 * non-Integer value throws, and every path returns Unit.
 */
package app.reader;

import R.o_2;
import app.progress.SettingsScreenKt;
import app.nav.AboutScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final Function0 action;

    public ActionInvoker(Function0 action, int flags, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Kind 0 shows the about page, and any other kind shows the settings tab.
        switch (this.kind) {
            case 0:
                // Both branches pass the same third argument, R.b_2.x(1), so the two screens are
                // called in the same way apart from the target.
                AboutScreen.show(action, composer, R.b_2.x(1));
                return Unit.INSTANCE;
            default:
                SettingsScreenKt.SettingsScreen(action, composer, R.b_2.x(1));
                return Unit.INSTANCE;
        }
    }
}
