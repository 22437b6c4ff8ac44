package com.wang.sonovel.data

/** [ext] is the file extension, also stored as [AppSettings.defaultFormatExt]. */
enum class ExportFormat(val label: String, val ext: String) {
    EPUB("EPUB", "epub"),
    TXT("TXT", "txt"),
    HTML("HTML", "html"),
    PDF("PDF", "pdf"),
}
