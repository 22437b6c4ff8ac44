/*
 * Turns an ExportRequest into one file whose layout depends on the format: export creates the
 * parent folder and picks the writer. TXT and PDF reduce each chapter's HTML to paragraph lines
 * through paragraphs, while HTML and EPUB write zip archives whose entries go through the text
 * extension as UTF-8. Titles and metadata pass through escape. The target is overwritten, and the
 * same File is returned so the caller can record its name.
 */
package app.download.state

import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.text.TextPaint
import app.chapter.SearchUtils
import app.pdfreader.ui.PdfReaderUi
import com.wang.sonovel.data.ChapterContent
import com.wang.sonovel.data.ExportFormat
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Entities
import java.io.File
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.jvm.internal.Ref

/** Writes a downloaded book in each [ExportFormat]. */
object BookExporter {

    fun export(request: ExportRequest): File {
        // Creates missing folders above the target, such as filesDir/books on the first export; a
        // file with no parent skips this.
        request.file.parentFile?.mkdirs()
        when (request.format) {
            ExportFormat.EPUB -> epub(request)
            ExportFormat.TXT -> txt(request)
            ExportFormat.HTML -> html(request)
            ExportFormat.PDF -> pdf(request)
        }
        return request.file
    }

    /** Plain text in the request's encoding: title and author, then each chapter's title and paragraphs. */
    private fun txt(request: ExportRequest) {
        // The whole book is built in memory and written in one call at the end.
        val text = StringBuilder()
        text.append(request.book.bookName).append('\n')
        text.append("作者：").append(request.book.author).append("\n\n")
        for (chapter in request.chapters) {
            text.append(chapter.title).append("\n\n")
            // Each paragraph starts with two ideographic spaces, the usual Chinese first-line
            // indent; the blank line after a chapter separates it from the next title.
            for (line in paragraphs(chapter)) text.append("　　").append(line).append('\n')
            text.append('\n')
        }
        // Charset.forName throws for an unknown or unsupported encoding name before writeText
        // runs, so a bad txtEncoding fails the export with no file written.
        request.file.writeText(text.toString(), Charset.forName(request.encoding))
    }

    /**
     * A PDF drawn through PdfReaderUi's page helpers: the title and author on the first page, then
     * each chapter from a new page, its title centred over indented paragraphs; each page has the
     * book's name and its number at the foot.
     */
    private fun pdf(request: ExportRequest) {
        val book = request.book
        val document = PdfDocument()
        try {
            // page, y and pageNumber are mutable holders handed to every PdfReaderUi call, so the
            // open page, the drawing height and the page count carry over from one helper call to
            // the next.
            val page = Ref.ObjectRef<PdfDocument.Page?>()
            val y = Ref.FloatRef()
            val pageNumber = Ref.IntRef()
            val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 20f; isFakeBoldText = true }
            val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 13f }
            val footerPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 9f; color = Color.GRAY }
            PdfReaderUi.drawParagraph(page, y, pageNumber, document, book, footerPaint, book.bookName, titlePaint, 1.2f, 12f, true)
            PdfReaderUi.drawParagraph(page, y, pageNumber, document, book, footerPaint, "作者：" + book.author, textPaint, 1.2f, 0f, true)
            for (chapter in request.chapters) {
                // Each chapter starts on a fresh page, even when the previous page still has room.
                PdfReaderUi.startNewPage(pageNumber, page, document, y, book, footerPaint)
                PdfReaderUi.drawParagraph(page, y, pageNumber, document, book, footerPaint, chapter.title, titlePaint, 1.2f, 14f, true)
                for (line in paragraphs(chapter)) {
                    PdfReaderUi.drawParagraph(page, y, pageNumber, document, book, footerPaint, "　　" + line, textPaint, 1.5f, 6f, false)
                }
            }
            // The page still open after the last paragraph is finished before the document is
            // written.
            PdfReaderUi.finishPage(page, book, pageNumber, footerPaint, document)
            request.file.outputStream().use { document.writeTo(it) }
        } finally {
            // close runs in finally, so the document's resources are released even when drawing or
            // writing throws.
            document.close()
        }
    }

    /** A zip with index.html (the table of contents) and one page per chapter linked to its neighbours. */
    private fun html(request: ExportRequest) {
        val book = request.book
        val chapters = request.chapters
        // use closes the stream, which writes the zip's central directory, even when an entry
        // throws.
        ZipOutputStream(request.file.outputStream()).use { zip ->
            val index = StringBuilder()
            index.append("<h1>").append(escape(book.bookName)).append("</h1>\n")
            index.append("<p>").append(escape(book.author)).append("</p>\n<ul>\n")
            // Both passes name chapter i through pageName, so list entry i links to the file the
            // second pass writes for it; the first chapter is 0001.html.
            chapters.forEachIndexed { i, chapter ->
                index.append("<li><a href=\"").append(pageName(i)).append("\">").append(escape(chapter.title)).append("</a></li>\n")
            }
            index.append("</ul>")
            zip.text("index.html", htmlPage(book.bookName, index.toString()))
            chapters.forEachIndexed { i, chapter ->
                val nav = StringBuilder("<p>")
                // Only inner chapters get both neighbours: with three chapters, 0001.html links to
                // 目录 and 0002.html, and 0003.html links to 0002.html and 目录.
                if (i > 0) nav.append("<a href=\"").append(pageName(i - 1)).append("\">上一章</a> ")
                nav.append("<a href=\"index.html\">目录</a>")
                if (i < chapters.size - 1) nav.append(" <a href=\"").append(pageName(i + 1)).append("\">下一章</a>")
                nav.append("</p>")
                // The title is escaped, but the chapter's HTML goes in as it is, so its markup
                // stays markup.
                val body = "<h2>" + escape(chapter.title) + "</h2>\n" + chapter.html + "\n" + nav
                zip.text(pageName(i), htmlPage(chapter.title, body))
            }
        }
    }

    /**
     * An EPUB 3 with an EPUB 2 NCX: mimetype first and stored, container.xml, the package document,
     * the navigation document, one XHTML file per chapter and the cover image if there is one.
     */
    private fun epub(request: ExportRequest) {
        val book = request.book
        val chapters = request.chapters
        // nameUUIDFromBytes makes a name-based (MD5, version 3) UUID, so exporting the same source
        // URL again gives the same identifier.
        val id = "urn:uuid:" + UUID.nameUUIDFromBytes(book.sourceUrl.toByteArray())
        val cover = request.cover
        // coverType is non-null exactly when cover is, which the !! below relies on.
        val coverType = cover?.let(::imageType)
        ZipOutputStream(request.file.outputStream()).use { zip ->
            val mimetype = "application/epub+zip".toByteArray()
            // The EPUB container format wants mimetype as the first entry and uncompressed.
            // ZipOutputStream needs a STORED entry's size and CRC before its data, or putNextEntry
            // throws.
            zip.putNextEntry(ZipEntry("mimetype").apply {
                method = ZipEntry.STORED
                size = mimetype.size.toLong()
                crc = CRC32().apply { update(mimetype) }.value
            })
            zip.write(mimetype)
            zip.closeEntry()
            zip.text(
                "META-INF/container.xml",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                    "<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">\n" +
                    "<rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles>\n" +
                    "</container>",
            )

            // The four builders collect each chapter's lines in one pass and are spliced into
            // content.opf, nav.xhtml and toc.ncx after the loop.
            val manifest = StringBuilder()
            val spine = StringBuilder()
            val navList = StringBuilder()
            val navPoints = StringBuilder()
            manifest.append("<item id=\"nav\" href=\"nav.xhtml\" media-type=\"application/xhtml+xml\" properties=\"nav\"/>\n")
            manifest.append("<item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>\n")
            if (cover != null) {
                manifest.append("<item id=\"cover\" href=\"cover.").append(coverType!!.first)
                    .append("\" media-type=\"").append(coverType.second).append("\" properties=\"cover-image\"/>\n")
                // The file name takes the detected extension, such as OEBPS/cover.png, and matches
                // the manifest href just above.
                zip.putNextEntry(ZipEntry("OEBPS/cover." + coverType.first))
                zip.write(cover)
                zip.closeEntry()
            }
            chapters.forEachIndexed { i, chapter ->
                val name = "chapter%04d.xhtml".format(i + 1)
                val title = escape(chapter.title)
                manifest.append("<item id=\"c").append(i + 1).append("\" href=\"").append(name).append("\" media-type=\"application/xhtml+xml\"/>\n")
                spine.append("<itemref idref=\"c").append(i + 1).append("\"/>\n")
                navList.append("<li><a href=\"").append(name).append("\">").append(title).append("</a></li>\n")
                navPoints.append("<navPoint id=\"n").append(i + 1).append("\" playOrder=\"").append(i + 1).append("\">")
                    .append("<navLabel><text>").append(title).append("</text></navLabel><content src=\"").append(name).append("\"/></navPoint>\n")
                // Chapter HTML goes through xhtml so it parses as XML; the heading uses the
                // escaped title, while xhtmlPage escapes the raw title itself.
                zip.text("OEBPS/$name", xhtmlPage(chapter.title, "<h2>$title</h2>\n" + xhtml(chapter.html)))
            }
            // dcterms:modified takes a UTC timestamp to the second, ending in Z; Locale.US keeps
            // the digits ASCII whatever the device's locale.
            val modified = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
            zip.text(
                "OEBPS/content.opf",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                    "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\" unique-identifier=\"bookid\">\n" +
                    "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\">\n" +
                    "<dc:identifier id=\"bookid\">$id</dc:identifier>\n" +
                    "<dc:title>" + escape(book.bookName) + "</dc:title>\n" +
                    "<dc:creator>" + escape(book.author) + "</dc:creator>\n" +
                    "<dc:language>zh</dc:language>\n" +
                    (book.intro?.let { "<dc:description>" + escape(it) + "</dc:description>\n" } ?: "") +
                    "<meta property=\"dcterms:modified\">$modified</meta>\n" +
                    (if (cover != null) "<meta name=\"cover\" content=\"cover\"/>\n" else "") +
                    "</metadata>\n<manifest>\n$manifest</manifest>\n<spine toc=\"ncx\">\n$spine</spine>\n</package>",
            )
            zip.text(
                "OEBPS/nav.xhtml",
                xhtmlPage(book.bookName, "<nav epub:type=\"toc\" id=\"toc\"><h1>目录</h1>\n<ol>\n$navList</ol></nav>"),
            )
            zip.text(
                "OEBPS/toc.ncx",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                    "<ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\" version=\"2005-1\">\n" +
                    "<head><meta name=\"dtb:uid\" content=\"$id\"/></head>\n" +
                    "<docTitle><text>" + escape(book.bookName) + "</text></docTitle>\n" +
                    "<navMap>\n$navPoints</navMap>\n</ncx>",
            )
        }
    }

    /**
     * The paragraph texts that the TXT and PDF writers draw, taken from the chapter's HTML by
     * SearchUtils.
     */
    private fun paragraphs(chapter: ChapterContent): List<String> = SearchUtils.parseHtmlLines(chapter.html)

    /**
     * Index 0 gives 0001.html; the four digits keep names sorting in chapter order up to 9999.
     */
    private fun pageName(index: Int) = "%04d.html".format(index + 1)

    private fun htmlPage(title: String, body: String) =
        "<!DOCTYPE html>\n<html lang=\"zh\">\n<head><meta charset=\"utf-8\"><title>" + escape(title) +
            "</title></head>\n<body>\n" + body + "\n</body>\n</html>"

    private fun xhtmlPage(title: String, body: String) =
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE html>\n" +
            "<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:epub=\"http://www.idpf.org/2007/ops\" xml:lang=\"zh\">\n" +
            "<head><title>" + escape(title) + "</title></head>\n<body>\n" + body + "\n</body>\n</html>"

    /** The chapter's paragraphs as well-formed XHTML. */
    private fun xhtml(html: String): String {
        val doc = Jsoup.parseBodyFragment(html)
        // XML syntax writes void tags closed, so <br> becomes <br />, and the xhtml escape mode
        // uses only entities that XML knows. Both are needed inside an EPUB's XHTML files.
        doc.outputSettings().syntax(Document.OutputSettings.Syntax.xml).escapeMode(Entities.EscapeMode.xhtml)
        return doc.body().html()
    }

    /**
     * & is replaced first, so the entities added afterwards are not escaped again: <a&b> gives
     * &lt;a&amp;b&gt;.
     */
    private fun escape(text: String) =
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    /** File extension and media type of an image, from its first bytes; JPEG when unknown. */
    private fun imageType(bytes: ByteArray): Pair<String, String> = when {
        // The length checks keep the indexed bytes inside the array; a short or unknown header
        // falls through to JPEG, so an empty array gives jpg.
        bytes.size > 3 && bytes[0] == 0x89.toByte() && bytes[1] == 'P'.code.toByte() -> "png" to "image/png"
        bytes.size > 3 && bytes[0] == 'G'.code.toByte() && bytes[1] == 'I'.code.toByte() -> "gif" to "image/gif"
        bytes.size > 11 && bytes[8] == 'W'.code.toByte() && bytes[9] == 'E'.code.toByte() -> "webp" to "image/webp"
        else -> "jpg" to "image/jpeg"
    }

    private fun ZipOutputStream.text(name: String, text: String) {
        // Entries use the stream's default compression, and toByteArray encodes UTF-8, the
        // encoding that every page declares.
        putNextEntry(ZipEntry(name))
        write(text.toByteArray())
        closeEntry()
    }
}
