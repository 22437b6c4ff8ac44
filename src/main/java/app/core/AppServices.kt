package app.core

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.ui.platform.LocalContext
import app.chapter.UpdateInfo
import app.nav.ContextAction
import app.ui.components.RuleActions
import app.ui.components.VersionInfoContent

object AppServices {
    @JvmStatic
    fun get(context: Context): CacheHolder = CacheHolder.from(context)

    /**
     * The update dialog: "发现新版本 X", the current version and the update's message
     * (VersionInfoContent); "下载" opens the download address and, unless the update is forced,
     * closes the dialog (RuleActions kind 2); a forced update offers "退出" (ContextAction kind 1,
     * and no tap outside closes it), any other "稍后" ([onDismiss]) and "忽略此版本" ([onIgnore]).
     * The first commit's buttons are ActionButtons kind 1 and RuleScreenContent variant 2, which
     * come back with their files' other screens; until then the same actions are composed here.
     */
    @JvmStatic
    fun UpdateDialog(update: UpdateInfo, onDismiss: Function0<*>, onIgnore: Function0<*>, composer: R.o_2, changed: Int) {
        val context: Context = LocalContext.current
        val download = RuleActions(update, onDismiss, context, 2)
        val confirm = { _: Any?, _: Any? -> TextButton(onClick = { download.invoke() }) { Text("下载") } }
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
            confirm,
            null,
            dismiss,
            VersionInfoContent(update, 0),
            VersionInfoContent(update, 1),
            null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0,
        )
    }
}
