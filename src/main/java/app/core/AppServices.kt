/*
 * Holds the composable that shows an available update as an alert dialog, with buttons and texts
 * built from the UpdateInfo and the current Context.
 */
package app.core

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.chapter.UpdateInfo
import app.nav.RuleScreenContent
import app.ui.components.ActionButtons
import app.ui.components.VersionInfoContent

object AppServices {
    /**
     * The update dialog: "发现新版本 X", the current version and the update's message
     * (VersionInfoContent); "下载" (ActionButtons kind 1) opens the download address and, unless the
     * update is forced, closes the dialog; a forced update offers "退出" (ClickAction kind 1, and
     * no tap outside closes it), any other "稍后" ([onDismiss]) and "忽略此版本" ([onIgnore]) (that row is
     * RuleScreenContent kind 2).
     */
    @JvmStatic
    fun UpdateDialog(update: UpdateInfo, onDismiss: Function0<*>, onIgnore: Function0<*>, composer: R.o_2, changed: Int) {
        // Read from the composition and handed to the button contents, which act on it when
        // tapped.
        val context: Context = LocalContext.current
        // The same onDismiss reaches the dialog and the button contents, so 稍后 and a tap outside
        // close it the same way; only a forced update passes null as the dialog's dismiss action.
        material.AlertDialog.alertDialog(
            if (update.forceUpdate) null else onDismiss,
            Z.e_2.d(-1553929438, ActionButtons(update, context, onDismiss), composer),
            null,
            Z.e_2.d(-1553929437, RuleScreenContent(update, context, onDismiss, onIgnore, 2), composer),
            VersionInfoContent(update, 0),
            VersionInfoContent(update, 1),
            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0,
        )
    }
}
