package app.nav;

import android.app.Activity;
import android.content.Context;

import app.chapter.UpdateChecker;
import app.core.AppContainer;
import app.ui.OpenUrlKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The kind selects the action. Kind 0 clears the update state, which dismisses the update dialog.
 * Kind 1 finishes the task's activities. Kinds 2 and above pass a fixed link to openUrl.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Context context;

    public ClickAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((UpdateChecker) AppContainer.from(this.context).updateChecker).state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                // For a context that is not an Activity, such as an application context, this does
                // nothing.
                Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                if (activity != null) {
                    activity.finishAffinity();
                }
                return Unit.INSTANCE;
            case 2:
                OpenUrlKt.openUrl(this.context, "https://repo.example/reader-app");
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 takes this branch.
            default:
                OpenUrlKt.openUrl(this.context, "https://repo.example/reader-sources/blob/main/BOOK_SOURCES.md");
                return Unit.INSTANCE;
        }
    }
}
