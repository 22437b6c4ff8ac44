package app.download.state

import com.wang.sonovel.data.BookInfo
import com.wang.sonovel.data.ChapterContent
import com.wang.sonovel.data.ExportFormat
import java.io.File

/**
 * A book to write as [format] into [file]: its [chapters] in order, [encoding] for TXT and the
 * [cover] image for EPUB (null: none).
 */
class ExportRequest(
    @JvmField val format: ExportFormat,
    @JvmField val book: BookInfo,
    @JvmField val chapters: List<ChapterContent>,
    @JvmField val file: File,
    @JvmField val encoding: String,
    @JvmField val cover: ByteArray?,
)
