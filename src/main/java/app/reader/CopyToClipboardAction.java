package app.reader;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Copies the text to the clipboard as a rule (id 0) or a template and reports it.
public final class CopyToClipboardAction implements Function0 {
    /**
     * Id 0 copies under the clip label "rule"; every other id uses "template".
     */
    public final int id;
    public final Context context;
    public final String text;
    public final Function1 onMessage;

    public CopyToClipboardAction(Context context, String str, Function1 function1, int i) {
        this.id = i;
        this.context = context;
        this.text = str;
        this.onMessage = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit kUnit = Unit.INSTANCE;
        Function1 function1 = this.onMessage;
        Context context = this.context;
        String str = this.text;
        switch (i) {
            case 0:
                // The message is sent only after setPrimaryClip returns, so if the clipboard call
                // throws, nothing is reported.
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("rule", str));
                function1.invoke("已复制规则 JSON");
                return kUnit;
            default:
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("template", str));
                function1.invoke("已复制模板");
                return kUnit;
        }
    }
}
