package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of a list row. Kind 6: a rule row; the rule in first becomes the value of the state in
 * second, which opens its detail sheet.
 */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        ((R.X_2) this.second).setValue(this.first);
        return Unit.INSTANCE;
    }
}
