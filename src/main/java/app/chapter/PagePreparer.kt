package app.chapter

import com.wang.sonovel.data.AppSettings
import org.jsoup.nodes.Document
import java.io.IOException

object PagePreparer {
    private val LINK_ATTRIBUTES = listOf("href", "src")

    /**
     * Prepares a fetched page for the rules: a page without a base URI takes [url], and every
     * href and src becomes absolute, so a rule may read `attr("href")` directly. A page without
     * any text or element in its body fails with [label] (e.g. "章节页") in the message.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun convertDocument(doc: Document, url: String, settings: AppSettings, label: String): Document {
        if (doc.location().isBlank()) doc.setBaseUri(url)
        val body = doc.body()
        if (body.children().isEmpty() && body.text().isBlank()) throw IOException("${label}为空：$url")
        for (attribute in LINK_ATTRIBUTES) {
            for (element in doc.select("[$attribute]")) {
                val absolute = element.absUrl(attribute)
                if (absolute.isNotEmpty()) element.attr(attribute, absolute)
            }
        }
        return doc
    }
}
