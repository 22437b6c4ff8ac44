/*
 * Turns typed text into suggestion strings from a web suggestion service, giving an empty list
 * instead of throwing.
 */
package app.reader

import app.chapter.HttpUtils
import com.google.gson.JsonParser
import com.wang.sonovel.data.AppSettings
import java.net.URLEncoder

/** The suggestion service, answering in the OpenSearch suggestion format; %s takes the text. */
const val SUGGEST_URL = "http://suggest.example/su?action=opensearch&wd=%s"

/**
 * Completions of [text] from the suggestion service, fetched through the settings' proxy. The
 * answer is `[text, [suggestion, ...]]`; a failed request or any other answer gives none.
 */
fun searchSuggestions(text: String, settings: AppSettings): List<String> = runCatching {
    val client = HttpUtils.createClient(settings, false)
    // The text is URL-encoded as UTF-8 before it replaces %s, so a space is sent as +.
    val response = HttpUtils.fetch(client, SUGGEST_URL.format(URLEncoder.encode(text, "UTF-8")), 10, emptyMap())
    val answer = JsonParser.parseString(response.body()).asJsonArray
    // Example: a body ["ab",["abc"," ","abc","abd"]] gives [abc, abd]; distinct keeps the first of
    // each duplicate.
    answer[1].asJsonArray.map { it.asString }.filter { it.isNotBlank() }.distinct()
}.getOrDefault(emptyList())
