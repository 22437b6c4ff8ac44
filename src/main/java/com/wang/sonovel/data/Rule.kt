package com.wang.sonovel.data

/**
 * A book source: where a site is and how to search it and read a book's page, its table of
 * contents and its chapters. Rule files are JSON objects whose keys are these property names.
 *
 * Selector strings (the `String?` fields of the nested rules other than `url`, `baseUri` and
 * `nextChapterLink`) follow [app.chapter.ElementSelector]. A `url` may hold `%s`: the search URL
 * takes the keyword there, the TOC URL the book ID.
 */
data class Rule(
    /** Unique id of the rule; the enable flags in [AppSettings.sourceStates] are keyed by it. */
    val key: String,
    val displayName: String,
    /** Name of the rule file the rule came from. */
    val file: String,
    /** Home page of the site; relative search URLs resolve against it. */
    val url: String? = null,
    val comment: String? = null,
    /** Script of the site's text, e.g. "zh-CN" or "zh-TW"; null means the system language. */
    val language: String? = null,
    val ignoreSsl: Boolean = false,
    val needProxy: Boolean = false,
    /** Recommended crawl values; where set they win over the settings (see [CrawlConfig.of]). */
    val concurrency: Int? = null,
    val minInterval: Int? = null,
    val maxInterval: Int? = null,
    val search: Search? = null,
    val book: Book? = null,
    val toc: Toc? = null,
    val chapter: Chapter? = null,
) {
    /**
     * [result] selects one element per result, or starts with "@js:" and holds a script that turns
     * the response body into HTML whose top-level elements are the results. The other selectors
     * apply inside one result; the book's link is the href of the [bookName] element.
     */
    data class Search(
        val url: String? = null,
        /** Seconds. */
        val timeout: Int? = null,
        val baseUri: String? = null,
        val result: String? = null,
        val bookName: String? = null,
        val author: String? = null,
        val category: String? = null,
        val wordCount: String? = null,
        val status: String? = null,
        val latestChapter: String? = null,
        val lastUpdateTime: String? = null,
    )

    /** [url] may be "@js:" followed by a regex whose first group, found in a book URL, is the book ID. */
    data class Book(
        val timeout: Int? = null,
        val baseUri: String? = null,
        val url: String? = null,
        val bookName: String? = null,
        val author: String? = null,
        val intro: String? = null,
        val category: String? = null,
        val coverUrl: String? = null,
        val latestChapter: String? = null,
        val latestChapterUrl: String? = null,
        val lastUpdateTime: String? = null,
        val status: String? = null,
    )

    /**
     * Without [url] the book page is the first TOC page. [nextPage] selects either option-like
     * elements with a `value` (all pages at once) or a next-page link; [list] optionally narrows
     * the page before [item] selects the chapter links. [isDesc] marks pages listed newest first.
     */
    data class Toc(
        val timeout: Int? = null,
        val baseUri: String? = null,
        val url: String? = null,
        val nextPage: String? = null,
        val list: String? = null,
        val item: String? = null,
        val isDesc: Boolean = false,
    )

    /**
     * [nextPage] selects the link to a chapter's next page; [nextPageInJs] extracts that URL
     * instead (e.g. from a script); paging stops where the link matches [nextChapterLink], a regex.
     */
    data class Chapter(
        val timeout: Int? = null,
        val baseUri: String? = null,
        val content: String? = null,
        val nextPage: String? = null,
        val nextPageInJs: String? = null,
        val nextChapterLink: String? = null,
    )
}
