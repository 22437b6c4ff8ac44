package com.wang.sonovel.data

/** One book found by a rule's search. */
data class SearchResult(
    val sourceKey: String,
    val sourceName: String,
    val url: String,
    val bookName: String,
    val author: String?,
    val category: String?,
    val status: String?,
    val wordCount: String?,
    val latestChapter: String?,
    val lastUpdateTime: String?,
)
