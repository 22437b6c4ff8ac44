package app.chapter

import com.wang.sonovel.data.ChapterContent
import org.jsoup.nodes.Entities

/** Turns a fetched chapter's HTML into clean paragraphs in the reader's script. */
class ChapterBuilder(private val fetcher: RuleFetcher) {

    fun build(order: Int, title: String, html: String): ChapterContent {
        val convert = ChineseConverter.converterFor(fetcher.language, fetcher.targetLanguage) ?: { it }
        val paragraphs = SearchUtils.parseHtmlLines(html)
            .map { SearchUtils.normalizeText(it).trim() }
            .filter { it.isNotEmpty() }
        val body = paragraphs.joinToString("\n") { "<p>" + Entities.escape(convert(it)) + "</p>" }
        return ChapterContent(order, convert(title), body)
    }
}
