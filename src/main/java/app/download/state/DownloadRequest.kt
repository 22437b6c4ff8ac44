package app.download.state

import com.wang.sonovel.data.BookInfo
import com.wang.sonovel.data.ChapterRef
import com.wang.sonovel.data.ExportFormat

/**
 * What to download: the book page [bookUrl] under the rule [sourceKey] (null: the rule whose site
 * the URL is on). [bookInfo] and [chapters] are the details and chapters already parsed, if any;
 * null ones are parsed when the task runs. [rangeLabel] names the chosen range ("" or "全本" for
 * the whole book). [language] is the script to convert to (see LangType; null follows the
 * settings) and [concurrency] the number of chapters fetched at once (null follows the settings
 * and the rule).
 */
data class DownloadRequest(
    val bookUrl: String,
    val sourceKey: String?,
    val bookInfo: BookInfo?,
    val chapters: List<ChapterRef>?,
    val rangeLabel: String,
    val format: ExportFormat,
    val language: String?,
    val concurrency: Int?,
)
