package app.reader

import app.chapter.RuleFetcher
import app.chapter.CrawlStep
import com.wang.sonovel.data.Rule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.ArrayList
import java.util.regex.Pattern

suspend fun searchCoroutine(
    scope: CoroutineScope,
    rule: Rule,
    holder: SearchViewModel,
    keywords: ArrayList<String>,
) {
    @Suppress("UNCHECKED_CAST")
    val state = holder.state as MutableStateFlow<BatchState>
    val fetcher = RuleFetcher(holder.container.settings.getCurrent(), rule)
    keywords.forEachIndexed { i: Int, input: String ->
        // Each line is split on whitespace: first part is the book name, the rest the author
        val pat = Pattern.compile("\\s+")
        // With no whitespace the line stays one part and is counted as not found. "A B C" gives
        // book name "A", author "B C"; leading whitespace gives an empty book name.
        // The matcher that found the first gap is the one the loop goes on with.
        val m = pat.matcher(input)
        val parts = if (!m.find()) {
            listOf(input)
        } else {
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
            state.update { BatchState.copy(it, i + 1, null, ArrayList(it.notFound + input), null, 1 or 8 or 32) }
            // This skips the delay below, so only crawled lines pause afterwards.
            return@forEachIndexed
        }
        val bookName = parts.first()
        val author = parts.drop(1).joinToString(" ")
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
                BatchState.copy(
                    it, i + 1,
                    ArrayList(it.found + match), null,
                    LinkedHashSet(it.selected + match.url), 1 or 16
                )
            } else {
                BatchState.copy(it, i + 1, null, ArrayList(it.notFound + input), null, 1 or 8 or 32)
            }
        }
        delay(fetcher.randomDelay(false))
    }
    state.update { BatchState.copy(it, 0, null, null, null, 2 or 8 or 16 or 32) }
}
