package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Menu entry "导入规则文件（.json）" (kind 16): closes the menu in state and opens the document
 * picker for JSON files through launcher.
 */
public final class ClickActions implements Function0 {
    public final int kind;
    public final d.f_2 launcher;
    public final R.X_2 state;

    public ClickActions(int kind, d.f_2 launcher, R.X_2 state) {
        this.kind = kind;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        this.launcher.launch(new String[]{"application/json", "text/plain", "application/octet-stream"});
        return Unit.INSTANCE;
    }
}
