/*
 * A callback that closes a dialog by setting dialogVisible to false and then confirmed to true.
 * Both kind branches run the same two steps in the same order, so kind does not change the result.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {
    public final int kind;
    public final R.X_2 dialogVisible;
    public final R.X_2 confirmed;

    /**
     * kind is the last constructor argument and only selects a switch branch.
     */
    public DialogDismissAction(R.X_2 dialogVisible, R.X_2 confirmed, int kind) {
        this.kind = kind;
        this.dialogVisible = dialogVisible;
        this.confirmed = confirmed;
    }

    @Override // Function0
    public Object invoke() {
        switch (kind) {
            case 0: {
                this.dialogVisible.setValue(false);
                confirmed.setValue(true);
                return Unit.INSTANCE;
            }
            default: {
                this.dialogVisible.setValue(false);
                confirmed.setValue(true);
                return Unit.INSTANCE;
            }
        }
    }
}
