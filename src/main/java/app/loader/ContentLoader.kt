/*
 * Turns a local book file into a BookSession: a chapter list plus a function that gives a
 * chapter's paragraphs by index. load picks the reader from the lower-cased extension. TXT files
 * are decoded and cut at lines that isTitle accepts. EPUB files and HTML zips are parsed with
 * Jsoup, and body cleans their pages. Each zip is closed before load returns, so every page is
 * parsed up front and kept in memory.
 */
package app.loader

import app.book.BookSession
import app.chapter.SearchUtils
import app.reading.Chapter
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.parser.Parser
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.zip.ZipFile

/**
 * Opens a local book file and splits it into chapters, for each format the exporters write: TXT
 * (chapter headings such as 第一章, or the exporter's title lines over indented paragraphs), EPUB
 * (the spine's documents) and the HTML zip (one page per chapter besides index.html).
 */
object ContentLoader {
    /**
     * Matches a whole line made of a numbered heading such as 第12章 or 第三回, or of 序章, 楔子, 尾声 or 番外,
     * followed by at most 40 characters; e.g. "第一章 风起" matches.
     */
    private val heading = Regex("^\\s*(第[0-9零〇一二三四五六七八九十百千万两]+[章回节卷集部篇]|序章|楔子|尾声|番外).{0,40}$")

    /**
     * "zip" and "html" both go to htmlZip; any other extension throws IOException.
     */
    @JvmStatic
    fun load(file: File): BookSession = when (file.extension.lowercase()) {
        "txt" -> txt(file)
        "epub" -> epub(file)
        "zip", "html" -> htmlZip(file)
        else -> throw IOException("不支持的文件类型：${file.name}")
    }

    private fun txt(file: File): BookSession {
        val lines = decode(file.readBytes()).lines()
        // The indices of the title lines, in file order.
        val starts = lines.indices.filter { isTitle(lines, it) }
        // With no title found, the whole file becomes one chapter named after the file, and the
        // lambda ignores its index.
        if (starts.isEmpty()) {
            val body = paragraphs(lines)
            return BookSession(listOf(Chapter(file.nameWithoutExtension)), { body })
        }
        val chapters = starts.map { Chapter(lines[it].trim()) }
        return BookSession(chapters, { index ->
            val end = if (index + 1 < starts.size) starts[index + 1] else lines.size
            paragraphs(lines.subList(starts[index] + 1, end))
        })
    }

    private fun isTitle(lines: List<String>, i: Int): Boolean {
        val line = lines[i]
        if (line.isBlank()) return false
        if (heading.matches(line)) return true
        // The TXT exporter writes a title line, a blank line, then paragraphs indented with "　　".
        if (line.startsWith("　") || line.startsWith(" ") || line.length > 50) return false
        // The next line must exist and be blank.
        if (i + 1 >= lines.size || lines[i + 1].isNotBlank()) return false
        // Finds the first non-blank line after that gap; if there is none, the line is not a
        // title.
        val next = (i + 2 until lines.size).firstOrNull { lines[it].isNotBlank() } ?: return false
        return lines[next].startsWith("　　")
    }

    /**
     * Strips the whitespace around each line, including full-width spaces, and drops the lines
     * that end up empty.
     */
    private fun paragraphs(lines: List<String>): List<String> =
        lines.map { it.trim().trim('　') }.filter { it.isNotEmpty() }

    /** UTF-8 when the bytes are valid UTF-8, else GBK (the TXT exporter's other encoding). */
    private fun decode(bytes: ByteArray): String = try {
        // REPORT makes invalid bytes throw instead of becoming replacement characters, and that
        // throw is what lets the GBK fallback run; a leading BOM is removed.
        Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString().removePrefix("\uFEFF")
    } catch (e: CharacterCodingException) {
        String(bytes, Charset.forName("GBK"))
    }

    private fun epub(file: File): BookSession {
        val zip = ZipFile(file)
        try {
            // Parses a zip entry as XML, or gives null when the path is absent.
            fun xml(path: String): Document? = zip.getEntry(path)?.let { entry ->
                zip.getInputStream(entry).use { Jsoup.parse(it, "UTF-8", "", Parser.xmlParser()) }
            }
            // container.xml names the OPF package file in the full-path attribute of its rootfile
            // element.
            val opfPath = xml("META-INF/container.xml")?.selectFirst("rootfile")?.attr("full-path")
                ?: throw IOException("EPUB 缺少 container.xml")
            val opf = xml(opfPath) ?: throw IOException("EPUB 缺少 $opfPath")
            // Manifest hrefs are relative to the OPF's folder; e.g. OEBPS/content.opf gives the
            // base "OEBPS/", and an OPF at the zip root gives no prefix.
            val base = opfPath.substringBeforeLast('/', "").let { if (it.isEmpty()) it else "$it/" }
            // Each spine itemref is resolved to its manifest item's href, in reading order; an
            // itemref with no matching item is skipped.
            val hrefs = opf.select("spine > itemref").mapNotNull { ref ->
                opf.select("manifest > item").firstOrNull { it.attr("id") == ref.attr("idref") }?.attr("href")
            }.map { base + it }
            // Pages are parsed as HTML now because the zip is closed before any chapter is read; a
            // missing entry gives null.
            val pages = hrefs.map { path -> zip.getEntry(path)?.let { zip.getInputStream(it).use { s -> Jsoup.parse(s, "UTF-8", "") } } }
            val chapters = ArrayList<Chapter>()
            val bodies = ArrayList<Document>()
            for ((i, page) in pages.withIndex()) {
                // Missing pages and pages with a nav element are left out, so chapter indexes
                // count only the pages kept.
                if (page == null || page.selectFirst("nav") != null) continue
                // The title comes from the first h1 to h3, else from the page title, else from the
                // spine position; e.g. the third page becomes "第 3 节".
                val title = page.selectFirst("h1, h2, h3")?.text() ?: page.title().ifBlank { "第 ${i + 1} 节" }
                chapters.add(Chapter(title))
                bodies.add(page)
            }
            // chapters and bodies grow together, so an index means the same page in both.
            return BookSession(chapters, { index -> body(bodies[index]) })
        } finally {
            zip.close()
        }
    }

    private fun htmlZip(file: File): BookSession {
        val zip = ZipFile(file)
        try {
            // Takes every .html entry except any index.html, sorted by name, and that sort sets
            // the chapter order.
            val pages = zip.entries().asSequence()
                .filter { !it.isDirectory && it.name.endsWith(".html") && it.name.substringAfterLast('/') != "index.html" }
                .sortedBy { it.name }
                .map { entry -> zip.getInputStream(entry).use { Jsoup.parse(it, "UTF-8", "") } }
                .toList()
            // Uses the same title fallback as EPUB, numbered by position among the kept pages.
            val chapters = pages.mapIndexed { i, page -> Chapter(page.selectFirst("h1, h2, h3")?.text() ?: page.title().ifBlank { "第 ${i + 1} 章" }) }
            return BookSession(chapters, { index -> body(pages[index]) })
        } finally {
            zip.close()
        }
    }

    /** A chapter page's paragraphs, without its heading and its links to the neighbouring pages. */
    private fun body(page: Document): List<String> {
        // Works on a clone, so the kept Document still has its heading when the chapter is read
        // again.
        val copy = page.clone()
        copy.select("h1, h2, h3, nav").remove()
        // Any paragraph that holds a link is dropped, not only the navigation ones.
        copy.select("p:has(a[href])").remove()
        return SearchUtils.parseHtmlLines(copy.body().html())
    }
}
