package com.wang.sonovel.data

/** A fetched chapter; [html] holds its paragraphs as `<p>` elements. */
data class ChapterContent(val order: Int, val title: String, val html: String)
