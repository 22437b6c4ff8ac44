/*
 * Runs one of two click actions chosen by kind: kind 7 writes a value into a state, and every
 * other kind tells the app's update checker to ignore a version.
 */
package app.nav;

import android.content.Context;

import app.chapter.UpdateChecker;
import app.chapter.UpdateInfo;
import app.core.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that picks a choice. Kind 2, the update dialog's "ignore this version": first is the
 * Context, second the UpdateInfo. The version code is remembered and the dialog closes. Kind 7
 * (also under the name LanguageAction): a choice's click, which sets the state second to the
 * value first.
 */
public class ChoiceAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ChoiceAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Only kind 7 takes this branch; any other kind needs first to be a Context and second to
        // be an UpdateInfo.
        if (this.kind == 7) {
            ((R.X_2) this.second).setValue(this.first);
            return Unit.INSTANCE;
        }
        ((UpdateChecker) AppContainer.from((Context) this.first).updateChecker).ignore(((UpdateInfo) this.second).versionCode);
        return Unit.INSTANCE;
    }
}
