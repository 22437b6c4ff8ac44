package app.reader;

import R.o_2;
import app.progress.SettingsScreenKt;
import backnav.BackNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int mode;
    public final Function0 action;

    /**
     * The middle int argument is not stored.
     */
    public ActionInvoker(Function0 action, int i, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // Mode 0 shows the about page, and any other mode shows the settings tab.
        switch (mode) {
            case 0:
                int changed = R.b_2.x(1);
                BackNavigation.handle(action, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = R.b_2.x(1);
                SettingsScreenKt.SettingsScreen(action, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
