package com.wang.sonovel.data

/** One entry of a book's table of contents; [order] counts from 1. */
data class ChapterRef(val order: Int, val title: String, val url: String)
