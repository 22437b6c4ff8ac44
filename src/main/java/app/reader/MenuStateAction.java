package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Menu entry that opens a dialog of the rules tab: closes the menu in menuState and shows the
 * dialog whose state is dialogState. Kind 0 is the rule template, kind 1 the confirmation of
 * "恢复默认开关".
 */
public final class MenuStateAction implements Function0 {
    public final R.X_2 menuState;
    public final R.X_2 dialogState;
    public final int kind;

    public MenuStateAction(R.X_2 menuState, R.X_2 dialogState, int kind) {
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
