/*
 * Fetches one chapter's HTML and builds its ChapterContent, turning anything thrown by either step
 * into a failed Result.
 */
package app.reader

import app.chapter.ChapterBuilder
import app.chapter.ChapterFetcher
import app.chapter.RuleFetcher
import com.wang.sonovel.data.ChapterContent
import com.wang.sonovel.data.ChapterRef

internal suspend fun chapterLoader(net: RuleFetcher, chapter: ChapterRef): Result<ChapterContent> = runCatching {
    val html = ChapterFetcher(net).fetchChapter(chapter.url, 0L)
    ChapterBuilder(net).build(chapter.order, chapter.title, html)
}
