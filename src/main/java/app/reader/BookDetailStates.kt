package app.reader

import com.wang.sonovel.data.BookInfo
import com.wang.sonovel.data.ChapterRef

/**
 * [BookDetailState.copy] with named arguments, as the Kotlin loaders call it. Like every copy it
 * clears bookLoading; rule always stays.
 */
fun BookDetailState.copy(
    book: BookInfo? = this.book,
    error: String? = this.bookError,
    betterCover: String? = this.betterCover,
    toc: List<ChapterRef>? = this.toc as List<ChapterRef>?,
    tocLoading: Boolean = this.tocLoading,
    tocError: String? = this.tocError,
): BookDetailState = BookDetailState.copy(this, book, error, betterCover, toc, tocLoading, tocError, 0)
