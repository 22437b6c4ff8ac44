/*
 * Turns stylus handwriting on or off for a single text field by setting the flag on that field's
 * EditorInfo.
 */
package app.input;

import android.view.inputmethod.EditorInfo;

/**
 * 设置输入框是否启用手写笔输入
 */
public abstract class HandwritingUtils {

    public static void applyStylusHandwriting(EditorInfo info,
                                                     boolean enabled) {
        info.setStylusHandwritingEnabled(enabled);
    }
}
