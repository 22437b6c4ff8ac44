package com.wang.sonovel.data

import java.util.Locale

/** The app's settings; changed only through [copy]. Intervals are milliseconds. */
data class AppSettings(
    val themeMode: ThemeMode = ThemeMode.SYSTEM,
    val dynamicColor: Boolean = true,
    /** Six hex digits, with or without '#'; null uses the default colours. */
    val themeSeed: String? = null,
    val pureBlack: Boolean = false,
    /** Enable flag per [Rule.key]; only an explicit true enables a rule. */
    val sourceStates: Map<String, Boolean> = emptyMap(),
    val saveToPublic: Boolean = false,
    val fetchBetterCover: Boolean = false,
    val searchFilter: Boolean = true,
    val autoCheckUpdate: Boolean = true,
    /** 0 means automatic. */
    val concurrency: Int = 0,
    val minInterval: Int = 200,
    val maxInterval: Int = 400,
    val maxRetries: Int = 3,
    val retryMinInterval: Int = 1000,
    val retryMaxInterval: Int = 3000,
    /** A blank host means no proxy. */
    val proxyHost: String = "",
    val proxyPort: Int = 0,
    val cfBypass: String = "",
    val qidianCookie: String = "",
    val defaultFormatExt: String = ExportFormat.EPUB.ext,
    val txtEncoding: String = "UTF-8",
    /** Script the book text is converted to, see [LangType]; "" converts nothing. */
    val language: String = "",
    /** Results shown per rule; 0 means no limit. */
    val searchLimit: Int = 0,
    /** Written by the settings switch kind that no screen shows (BooleanSettingsUpdater kind 2); nothing reads it. */
    val volumeKeyPaging: Boolean = false,
    val customFontEnabled: Boolean = false,
    val customFontPath: String = "",
) {
    val format: ExportFormat
        get() = ExportFormat.entries.firstOrNull { it.ext == defaultFormatExt } ?: ExportFormat.EPUB

    /** The normalized [language]; null when nothing is converted. */
    val targetLanguage: String?
        get() = LangType.normalize(language)

    companion object {
        /** The device's Chinese script, "zh-CN" when the device language is not Chinese. */
        fun systemLanguage(): String {
            val locale = Locale.getDefault()
            return LangType.normalize(locale.toLanguageTag())
                ?: LangType.normalize("${locale.language}-${locale.country}")
                ?: "zh-CN"
        }
    }
}
