package app.core

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.ui.platform.LocalContext
import app.chapter.UpdateInfo
import app.nav.ContextAction
import app.ui.components.ActionButtons
import app.ui.components.VersionInfoContent

object AppServices {
    @JvmStatic
    fun get(context: Context): CacheHolder = CacheHolder.from(context)

    /**
     * The update dialog: "发现新版本 X", the current version and the update's message
     * (VersionInfoContent); "下载" (ActionButtons kind 1) opens the download address and, unless the
     * update is forced, closes the dialog; a forced update offers "退出" (ContextAction kind 1, and
     * no tap outside closes it), any other "稍后" ([onDismiss]) and "忽略此版本" ([onIgnore]). That
     * row is RuleScreenContent variant 2 in the first commit, which comes back with its file's other
     * screens; until then its buttons are composed here.
     */
    @JvmStatic
    fun UpdateDialog(update: UpdateInfo, onDismiss: Function0<*>, onIgnore: Function0<*>, composer: R.o_2, changed: Int) {
        val context: Context = LocalContext.current
        val dismiss = { _: Any?, _: Any? ->
            Row {
                if (update.forceUpdate) {
                    TextButton(onClick = { ContextAction(context, 1).invoke() }) { Text("退出") }
                } else {
                    TextButton(onClick = { onDismiss.invoke() }) { Text("稍后") }
                    TextButton(onClick = { onIgnore.invoke() }) { Text("忽略此版本") }
                }
            }
        }
        material.AlertDialog.alertDialog(
            if (update.forceUpdate) null else onDismiss,
            Z.e_2.d(-1553929438, ActionButtons(update, context, onDismiss), composer),
            null,
            dismiss,
            VersionInfoContent(update, 0),
            VersionInfoContent(update, 1),
            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0,
        )
    }
}
