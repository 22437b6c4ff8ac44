/*
 * Builds a BookInfo from a book detail page using the source rule's book selectors. fetchBookInfo
 * downloads the page through the shared RuleFetcher, and parseBookInfo also accepts a page that
 * was already fetched. Every field is read through selectText, so a bad selector gives an empty
 * string rather than an exception. After extraction, the text fields can be converted from the
 * site's language to the target language.
 */
package app.chapter

import com.wang.sonovel.data.BookInfo
import com.wang.sonovel.data.Rule
import org.jsoup.nodes.Document
import java.io.IOException

/**
 * 书籍信息解析：详情页提取、文本选择、目标语言转换
 */
internal class BookInfoParser(private val fetcher: RuleFetcher) {

    fun fetchBookInfo(url: String): BookInfo {
        // With no book rule, a default Rule.Book is used, so its timeout and base URI apply.
        val book = fetcher.rule.book ?: Rule.Book()
        val root = fetcher.fetchPage(url, book.timeout, book.baseUri, "详情页")
        return parseBookInfo(root, url)
    }

    fun parseBookInfo(root: Document, url: String): BookInfo {
        val book = fetcher.rule.book ?: Rule.Book()
        val name = root.selectText(book.bookName).ifBlank { null }
        // Strips the author label with either a full-width or an ASCII colon, so "作者：X" becomes
        // "X".
        val author = root.selectText(book.author).replace("作者：", "").replace("作者:", "").trim().ifBlank { null }
        // Only a missing name or author aborts, as an IOException like other fetch failures. Other
        // fields simply become null when blank.
        if (name.isNullOrBlank() || author.isNullOrBlank()) throw IOException("详情页书名或作者为空，可能书源已失效或被限流")
        val info = BookInfo(
            sourceUrl = url,
            bookName = name,
            author = author,
            intro = SearchUtils.normalizeText(root.selectText(book.intro)).ifBlank { null },
            category = root.selectText(book.category).ifBlank { null },
            coverUrl = SearchUtils.resolveUrl(url, root.selectText(book.coverUrl).ifBlank { null }),
            latestChapter = root.selectText(book.latestChapter).ifBlank { null },
            latestChapterUrl = SearchUtils.resolveUrl(url, root.selectText(book.latestChapterUrl).ifBlank { null }),
            lastUpdateTime = root.selectText(book.lastUpdateTime).replace(Regex("(更新时间|最后更新)[：:]"), "").trim().ifBlank { null },
            status = root.selectText(book.status).ifBlank { null }
        )
        // 详情页也支持站源语言到目标语言转换
        val convert = ChineseConverter.converterFor(fetcher.language, fetcher.targetLanguage) ?: return info
        // A null converter returns info unchanged. sourceUrl, coverUrl and latestChapterUrl are
        // never converted.
        return info.copy(
            bookName = convert(info.bookName),
            author = convert(info.author),
            intro = info.intro?.let(convert),
            category = info.category?.let(convert),
            latestChapter = info.latestChapter?.let(convert),
            lastUpdateTime = info.lastUpdateTime?.let(convert),
            status = info.status?.let(convert)
        )
    }

    // ── 元素文本提取 ────────────────────────────────────────────────────────────────

    private fun Document.selectText(selector: String?): String =
        runCatching { ElementSelector.selectText(this, selector, null) }.getOrNull()?.trim().orEmpty()
}
