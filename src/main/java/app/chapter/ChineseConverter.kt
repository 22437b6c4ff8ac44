package app.chapter

import com.github.houbb.opencc4j.util.ZhConverterUtil
import com.github.houbb.opencc4j.util.ZhTwConverterUtil
import com.wang.sonovel.data.LangType

/** Simplified/traditional Chinese conversion between the script codes of [LangType]. */
object ChineseConverter {
    /** A converter from [sourceLang] to [targetLang]; null when there is nothing to convert. */
    fun converterFor(sourceLang: String?, targetLang: String?): ((String) -> String)? {
        val target = LangType.normalize(targetLang) ?: return null
        if (target == LangType.normalize(sourceLang)) return null
        return when (target) {
            "zh-CN" -> { text -> ZhConverterUtil.toSimple(text) }
            "zh-TW" -> { text -> ZhTwConverterUtil.toTraditional(text) }
            else -> { text -> ZhConverterUtil.toTraditional(text) }
        }
    }
}
