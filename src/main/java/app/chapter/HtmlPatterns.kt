package app.chapter

object HtmlPatterns {
    /** A `<p>` element; group 1 is its content. */
    @JvmField
    val paragraphRegex = Regex("<p(?:\\s[^>]*)?>([\\s\\S]*?)</p>", RegexOption.IGNORE_CASE)

    /** Any tag or comment. */
    @JvmField
    val markupRegex = Regex("<!--[\\s\\S]*?-->|<[^>]+>")
}
