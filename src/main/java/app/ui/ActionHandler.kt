/*
 * Bundles many small callbacks into one function-object class, where the integer chosen at
 * construction picks the behaviour and a second value is bound alongside it. Each call combines
 * that bound value with the call's argument. Some kinds render collection or map entries as text,
 * record a failure, or resolve rules. Others read a saved chapter file, or return altered copies
 * of download state or settings. The rest build bindings or run a bound function.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectScope
import android.graphics.pdf.PdfRenderer
import app.download.state.DownloadManager as DownloadService
import app.download.state.DownloadState
import app.download.state.DownloadStatus
import app.download.state.ExportRequest
import app.frame.DisposableBinding
import com.wang.sonovel.data.AppSettings
import com.wang.sonovel.data.BookInfo
import com.wang.sonovel.data.ChapterContent
import com.wang.sonovel.data.ChapterRef
import com.wang.sonovel.data.ExportFormat
import com.wang.sonovel.data.Rule
import com.wang.sonovel.data.RuleRepository
import com.wang.sonovel.data.ThemeMode
import java.io.File
import storage.FailureFlag

/** Shared one-argument callback; [kind] selects the action and [target] is the value it was bound to. */
class ActionHandler(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Comparing by identity with the bound collection prints a placeholder instead of
        // rendering the collection inside itself.
        0 -> if (arg === target) "(this Collection)" else arg.toString()

        1 -> {
            // Key and value are each checked against the bound map by identity, so an entry (m, 5)
            // renders as "(this Map)=5".
            val entry = arg as Map.Entry<*, *>
            val key = entry.key
            val value = entry.value
            StringBuilder()
                .append(if (key === target) "(this Map)" else key.toString())
                .append('=')
                .append(if (value !== target) value.toString() else "(this Map)")
                .toString()
        }

        2 -> {
            // The IOException itself is ignored; only the failure is recorded.
            (target as FailureFlag).hasErrors = true
            Unit
        }

        3 -> RuleRepository.resolve(arg as String, target as List<Rule>)

        4 -> {
            val chapter = arg as ChapterRef
            // The file is looked up under the bound directory; a missing file or text without any
            // newline yields null, while "Title\nBody" gives title "Title" and body "Body".
            val file = DownloadService.chapterFile(target as File, chapter)
            if (file.exists()) {
                val text = file.readText()
                // First line is the title, the rest is the body.
                val newline = text.indexOf('\n')
                if (newline >= 0) {
                    ChapterContent(chapter.order, text.substring(0, newline), text.substring(newline + 1))
                } else {
                    null
                }
            } else {
                null
            }
        }

        // Kinds 5 through 8 return a changed copy of the incoming DownloadState rather than
        // altering it.
        5 -> (arg as DownloadState).copy(
            ruleName = (target as Rule).displayName,
            status = DownloadStatus.PREPARING,
            message = "正在解析书籍详情…",
        )

        6 -> {
            val state = arg as DownloadState
            val book = target as BookInfo
            state.copy(
                bookName = book.bookName,
                author = book.author,
                coverUrl = state.coverUrl ?: book.coverUrl,
                message = "正在解析章节目录…",
            )
        }

        7 -> (arg as DownloadState).copy(
            status = DownloadStatus.EXPORTING,
            message = "正在生成 ${(target as ExportRequest).format.label}…",
        )

        8 -> {
            val error = target as Throwable
            (arg as DownloadState).copy(
                status = DownloadStatus.FAILED,
                message = error.message ?: error::class.java.getSimpleName(),
            )
        }

        9 -> DisposableBinding(arg as DisposableEffectScope, target as PdfRenderer)

        // Unlike kind 9, this ignores the argument and passes the constant 13 with the bound
        // value.
        10 -> DisposableBinding(13, target)

        11 -> {
            (target as Function0<*>).invoke()
            Unit
        }

        12 -> (arg as AppSettings).copy(defaultFormatExt = (target as ExportFormat).ext)

        else -> (arg as AppSettings).copy(themeMode = target as ThemeMode)
    }
}
