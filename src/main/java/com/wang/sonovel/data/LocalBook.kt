package com.wang.sonovel.data

import java.io.File

/** A book file in the library; [author] may be blank, [cover] is null until one is known. */
data class LocalBook(
    val file: File,
    val bookName: String,
    val author: String,
    val format: ExportFormat,
    val cover: File?,
    /** Bytes. */
    val size: Long,
    /** Epoch milliseconds. */
    val modified: Long,
)
