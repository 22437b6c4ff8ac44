package com.wang.sonovel.data

/**
 * Chinese script codes: "zh-CN" (simplified), "zh-Hant" (traditional), "zh-TW" (traditional with
 * Taiwan usage); "" or null means no conversion.
 */
object LangType {
    fun label(code: String?): String = when (normalize(code)) {
        "zh-CN" -> "简体中文"
        "zh-Hant" -> "繁體中文"
        "zh-TW" -> "繁體中文（台灣）"
        else -> "不转换"
    }

    /** Maps a language tag to one of the three codes; null when it names none of them. */
    fun normalize(code: String?): String? {
        val tag = code?.trim()?.replace('_', '-')?.lowercase() ?: return null
        return when {
            tag == "zh-tw" || tag == "zh-hant-tw" -> "zh-TW"
            tag == "zh-hant" || tag.startsWith("zh-hant-") || tag == "zh-hk" || tag == "zh-mo" -> "zh-Hant"
            tag == "zh" || tag == "zh-cn" || tag == "zh-sg" || tag.startsWith("zh-hans") -> "zh-CN"
            else -> null
        }
    }
}
