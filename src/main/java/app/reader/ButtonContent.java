/*
 * Supplies the inner content of four buttons as one Function3, with kind choosing the branch: a
 * copy icon plus a label, or a single text label. invoke takes the button scope, the composer and
 * a change mask. Each branch rejects a null scope, skips its body when the mask and composer allow
 * it, and returns Unit. The four static instances are shared, so callers can pass the same object
 * on every composition instead of allocating a new one.
 */
package app.reader;

import material.Texts;

import kotlin.Unit;

public final class ButtonContent implements kotlin.jvm.functions.Function3 {
    public static final ButtonContent copyJsonButton = new ButtonContent(0);
    public static final ButtonContent connectionButton = new ButtonContent(1);
    public static final ButtonContent copyButton = new ButtonContent(2);
    public static final ButtonContent closeButton = new ButtonContent(3);
    /**
     * Selects the branch in invoke: 0 is copy JSON, 1 is the connectivity check, 2 is copy, and 3
     * or any other value is close.
     */
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                layout.ButtonScope buttonScope = (layout.ButtonScope) scopeArg;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // When the mask ANDed with 17 equals 16 and the composer reports it may skip, the
                // earlier output is kept and nothing is emitted.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only this branch draws an icon; the copy icon and a spacer come before the label
                // text.
                vector.ImageVector imageVarCopyIcon = helpers.CopyIcons.copyIcon();
                ui.Modifier modifier = ui.Modifier.INSTANCE;
                material.IconComposables.icon(imageVarCopyIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), 0L, composer, 432, 8);
                layout.SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                // The label reads "Copy JSON". The other branches show "check connectivity",
                // "copy" and "close".
                Texts.text("复制 JSON", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                layout.ButtonScope buttonScope2 = (layout.ButtonScope) scopeArg;
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Texts.text("检测连通性", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                layout.ButtonScope buttonScope3 = (layout.ButtonScope) scopeArg;
                runtime.Composer composer3 = (runtime.Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Texts.text("复制", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                return Unit.INSTANCE;
            // default also catches any kind outside 0 to 3, so an unexpected value renders the
            // close label instead of failing.
            default:
                layout.ButtonScope buttonScope4 = (layout.ButtonScope) scopeArg;
                runtime.Composer composer4 = (runtime.Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Texts.text("关闭", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
