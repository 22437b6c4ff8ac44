package com.wang.sonovel.data

/** A book's details page, as parsed by a rule. */
data class BookInfo(
    val sourceUrl: String,
    val bookName: String,
    val author: String,
    val intro: String?,
    val category: String?,
    val coverUrl: String?,
    val latestChapter: String?,
    val latestChapterUrl: String?,
    val lastUpdateTime: String?,
    val status: String?,
)
