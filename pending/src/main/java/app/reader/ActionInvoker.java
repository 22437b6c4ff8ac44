package app.reader;

import O2.a_2;
import O2.e_2;
import R.o_2;
import components.ActionComposables;

public final class ActionInvoker implements e_2 {
    public final int mode;
    public final a_2 action;

    /**
     * The middle int argument is not stored.
     */
    public ActionInvoker(a_2 action, int i, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int mode = this.mode;
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // Mode 0 shows actionContent, and any other mode shows secondaryActionContent.
        switch (mode) {
            case 0:
                int changed = R.b_2.x(1);
                ActionComposables.actionContent(action, composer, changed);
                return z2.o_2.a;
            default:
                int changed2 = R.b_2.x(1);
                ActionComposables.secondaryActionContent(action, composer, changed2);
                return z2.o_2.a;
        }
    }
}
