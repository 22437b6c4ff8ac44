package app.reading

/** One chapter of an opened local book, as the reader's chapter list shows it. */
data class Chapter(@JvmField val title: String)
