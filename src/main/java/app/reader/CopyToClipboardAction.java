package app.reader;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Copies the text to the clipboard as a rule (kind 0) or a template and reports it.
public final class CopyToClipboardAction implements Function0 {
    /**
     * Kind 0 copies under the clip label "rule"; every other kind uses "template".
     */
    public final int kind;
    public final Context context;
    public final String text;
    public final Function1 onMessage;

    public CopyToClipboardAction(Context context, String text, Function1 onMessage, int kind) {
        this.kind = kind;
        this.context = context;
        this.text = text;
        this.onMessage = onMessage;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The message is sent only after setPrimaryClip returns, so if the clipboard call
                // throws, nothing is reported.
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("rule", this.text));
                this.onMessage.invoke("已复制规则 JSON");
                return Unit.INSTANCE;
            default:
                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("template", this.text));
                this.onMessage.invoke("已复制模板");
                return Unit.INSTANCE;
        }
    }
}
