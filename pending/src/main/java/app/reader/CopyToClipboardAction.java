package app.reader;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

// Copies the text to the clipboard as a rule (id 0) or a template and reports it.
public final class CopyToClipboardAction implements O2.a_2 {
    /**
     * Id 0 copies under the clip label "rule"; every other id uses "template".
     */
    public final int id;
    public final Context context;
    public final String text;
    public final O2.c_2 onMessage;

    public CopyToClipboardAction(Context context, String str, O2.c_2 function1, int i) {
        this.id = i;
        this.context = context;
        this.text = str;
        this.onMessage = function1;
    }

    @Override
    public final Object a() {
        int i = this.id;
        z2.o_2 kUnit = z2.o_2.a;
        O2.c_2 function1 = this.onMessage;
        Context context = this.context;
        String str = this.text;
        switch (i) {
            case 0:
                // The message is sent only after setPrimaryClip returns, so if the clipboard call
                // throws, nothing is reported.
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("rule", str));
                function1.k("已复制规则 JSON");
                return kUnit;
            default:
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("template", str));
                function1.k("已复制模板");
                return kUnit;
        }
    }
}
