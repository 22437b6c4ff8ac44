package app.chapter

import org.jsoup.nodes.Element
import org.jsoup.select.Elements

/**
 * Applies a rule's selector string to a page: `query[@attribute][@js:script]`.
 * - `query` is a jsoup CSS query, or an XPath when it starts with "/".
 * - `@attribute` (e.g. `@src`, `@content`) makes [selectText] read that attribute of the first
 *   element, made absolute where it is a link, instead of what the mode asks for.
 * - `@js:script` makes [selectText] run the script on the value it read (bound as `result`) and
 *   return the script's value. With no query the script gets the whole page's HTML.
 */
object ElementSelector {
    private const val JS = "@js:"
    private val ATTRIBUTE = Regex("^(.*?)@([A-Za-z][\\w:-]*)$")

    private class Parts(val query: String, val attribute: String?, val script: String?)

    private fun parse(selector: String): Parts {
        val script = selector.takeIf { it.contains(JS) }?.substringAfter(JS)?.takeIf { it.isNotBlank() }
        val head = selector.substringBefore(JS).trim()
        val match = ATTRIBUTE.find(head)
        return if (match == null) Parts(head, null, script)
        else Parts(match.groupValues[1].trim(), match.groupValues[2], script)
    }

    private fun query(root: Element, query: String): Elements =
        if (query.startsWith("/")) root.selectXpath(query) else root.select(query)

    /** The elements the selector's query finds; none for a blank selector. */
    fun select(root: Element, selector: String?): Elements {
        if (selector.isNullOrBlank()) return Elements()
        val query = parse(selector).query
        return if (query.isEmpty()) Elements() else query(root, query)
    }

    /** The value read from the selected elements, after the selector's script; null when nothing matches. */
    fun selectText(root: Element, selector: String?, mode: SelectMode?): String? {
        if (selector.isNullOrBlank()) return null
        val parts = parse(selector)
        val value = if (parts.query.isEmpty()) {
            root.outerHtml()
        } else {
            val elements = query(root, parts.query)
            if (elements.isEmpty()) return null
            val first = elements[0]
            when {
                parts.attribute != null -> first.absUrl(parts.attribute).ifBlank { first.attr(parts.attribute) }
                mode == SelectMode.ATTR_HREF -> first.absUrl("href").ifBlank { first.attr("href") }
                mode == SelectMode.ATTR_VALUE -> first.absUrl("value").ifBlank { first.attr("value") }
                mode == SelectMode.HTML -> elements.html()
                else -> elements.joinToString("\n") { it.text() }
            }
        }
        val script = parts.script ?: return value
        return JsRunner.run(script, value)
    }

    /** [url] after the selector's script, when it has one. */
    fun resolve(selector: String?, url: String): String {
        val script = selector?.let { parse(it).script } ?: return url
        return JsRunner.run(script, url)?.takeIf { it.isNotBlank() } ?: url
    }
}
