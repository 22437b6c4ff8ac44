package app.chapter

import com.wang.sonovel.data.AppSettings
import com.wang.sonovel.data.BookInfo
import java.net.URLEncoder
import org.jsoup.Jsoup

/**
 * The cover search pages [CoverSearchJob] asks, one per source; `%s` takes the URL-encoded
 * "book name author". The addresses are placeholders like the code's other remote addresses.
 */
internal val coverSearchPages = listOf(
    "https://covers-1.example/search?q=%s",
    "https://covers-2.example/search?q=%s",
    "https://covers-3.example/search?q=%s",
)

/** A better cover for the job's book, or its own cover when no source finds one. */
suspend fun searchBetterCover(job: CoverSearchJob): String? = job.findCover()

internal fun searchBySource1(book: BookInfo, settings: AppSettings): String? = searchCoverPage(coverSearchPages[0], book, settings)

internal fun searchBySource2(book: BookInfo, settings: AppSettings): String? = searchCoverPage(coverSearchPages[1], book, settings)

internal fun searchBySource3(book: BookInfo, settings: AppSettings): String? = searchCoverPage(coverSearchPages[2], book, settings)

/** The first image of the search page for the book; null when the page fails or has none. */
private fun searchCoverPage(page: String, book: BookInfo, settings: AppSettings): String? = runCatching {
    val query = URLEncoder.encode("${book.bookName} ${book.author}".trim(), "UTF-8")
    val response = HttpUtils.fetch(HttpUtils.createClient(settings, false), page.format(query), 15, emptyMap())
    if (response.code != 200) return null
    Jsoup.parse(response.body(), response.url).selectFirst("img[src]")?.absUrl("src")?.takeIf { it.isNotBlank() }
}.getOrNull()

/** The image at [url] with its score, the size of the image in bytes (0 when it does not load). */
internal fun scoreCover(url: String, settings: AppSettings): Pair<String, Int> {
    val size = runCatching {
        val response = HttpUtils.fetch(HttpUtils.createClient(settings, false), url, 15, emptyMap())
        if (response.code == 200) response.body.size else 0
    }.getOrDefault(0)
    return url to size
}
