package app.book

import app.chapter.ChapterTextSource
import app.reading.Chapter
import java.io.Closeable

/**
 * An opened local book ([app.loader.ContentLoader.load]): its chapters, each chapter's paragraphs
 * on demand, and the file handle to close. ChapterTextSource and app.reader.ChapterContent are its
 * other names.
 */
class BookSession(
    @JvmField val chapters: List<Chapter>,
    private val lines: (Int) -> List<String>,
    private val handle: Closeable? = null,
) : ChapterTextSource {
    override fun loadChapterLines(index: Int): List<String> = lines(index)

    fun close() {
        handle?.close()
    }
}
