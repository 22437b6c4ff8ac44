package app.reader

import app.chapter.RuleFetcher
import app.chapter.CrawlStep
import com.wang.sonovel.data.Rule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import java.util.ArrayList
import java.util.regex.Pattern

suspend fun searchCoroutine(
    scope: CoroutineScope,
    rule: Rule,
    holder: SearchViewModel,
    keywords: ArrayList<String>,
) {
    val state = holder.uiState
    val fetcher = RuleFetcher(holder.repository.settingsRepository.getCurrent(), rule)
    keywords.forEachIndexed { i: Int, input: String ->
        // Each line is split on whitespace: first part is the author, the rest the book name
        val pat = Pattern.compile("\\s+")
        // With no whitespace the line stays one part and is counted as not found. "A B C" gives
        // author "A", book name "B C"; leading whitespace gives an empty author.
        val parts = if (!pat.matcher(input).find()) {
            listOf(input)
        } else {
            val m = pat.matcher(input)
            var last = 0
            val list: MutableList<String> = ArrayList(10)
            do {
                list.add(input.subSequence(last, m.start()).toString())
                last = m.end()
            } while (m.find())
            list.add(input.subSequence(last, input.length).toString())
            list
        }
        if (parts.size < 2) {
            state.update { it.copy(progress = i + 1, notFound = it.notFound + input) }
            // This skips the delay below, so only crawled lines pause afterwards.
            return@forEachIndexed
        }
        val author = parts.first()
        val bookName = parts.drop(1).joinToString(" ")
        // Any crawl failure counts as zero results, so the line lands in notFound.
        val found = try {
            CrawlStep(fetcher).crawl(bookName)
        } catch (e: Throwable) {
            emptyList()
        }
        // Both name and author must match exactly; only the first hit is kept.
        val match = found.firstOrNull {
            it.bookName == bookName && it.author == author
        }
        state.update {
            if (match != null) {
                it.copy(
                    progress = i + 1,
                    found = it.found + match,
                    selected = it.selected + match.url
                )
            } else {
                it.copy(progress = i + 1, notFound = it.notFound + input)
            }
        }
        delay(fetcher.randomDelay(false))
    }
    state.update { it.copy(running = false) }
}
