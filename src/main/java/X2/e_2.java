package X2;

import android.content.Context;

import app.chapter.UpdateChecker;
import app.chapter.UpdateInfo;
import app.core.AppServices;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update dialog's "ignore this version" (kind 2, the one kind the code builds): first is the
 * Context, second the UpdateInfo. The version code is remembered and the dialog closes.
 */
public final class e_2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        ((UpdateChecker) AppServices.get((Context) this.first).updateChecker).ignore(((UpdateInfo) this.second).versionCode);
        return Unit.INSTANCE;
    }
}
