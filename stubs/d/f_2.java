package d;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher (R8 name d.f_2; a = launch). launch
 * starts the contract's intent with startActivityForResult from the activity (Robolectric records
 * it); the result comes back through deliver (a test or the start command calls it, e.g. with a
 * content Uri), which parses it with the contract and hands it to onResult. The last launcher
 * launched is kept in last, so a driver can answer it.
 */
public final class f_2 {
    public static f_2 last;

    public final androidx.activity.result.contract.ActivityResultContract contract;
    public final Context context;
    public Function1 onResult;

    public f_2(androidx.activity.result.contract.ActivityResultContract contract, Context context) {
        this.contract = contract;
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public void a(Object input) {
        Intent intent = contract.createIntent(context, input);
        last = this;
        activity(context).startActivityForResult(intent, 0);
    }

    /** Delivers the picker's answer: resultCode and data as an activity result would carry them. */
    public void deliver(int resultCode, Intent data) {
        Object result = contract.parseResult(resultCode, data);
        onResult.invoke(result);
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
