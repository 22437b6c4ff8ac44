package app.chapter

/** Gives a chapter's paragraphs by index (app.book.BookSession is the implementation). */
interface ChapterTextSource {
    fun loadChapterLines(index: Int): List<String>
}
