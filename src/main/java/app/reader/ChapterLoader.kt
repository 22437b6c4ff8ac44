package app.reader

import app.chapter.ChapterBuilder
import app.chapter.ChapterFetcher
import app.chapter.RuleFetcher
import com.wang.sonovel.data.ChapterContent
import com.wang.sonovel.data.ChapterRef

/**
 * Fetch and build errors are returned as a failed Result instead of being thrown.
 */
internal suspend fun chapterLoader(net: RuleFetcher, c: ChapterRef): Result<ChapterContent> = runCatching {
    val html = ChapterFetcher(net).fetchChapter(c.url, 0L)
    ChapterBuilder(net).build(c.order, c.title, html)
}
