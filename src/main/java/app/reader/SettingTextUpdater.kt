/*
 * Applies one confirmed dialog text to a copy of AppSettings, changing only the field that kind
 * selects.
 */
package app.reader

import com.wang.sonovel.data.AppSettings

/**
 * The settings dialogs' text updaters: [kind] picks the setting that [value] (the confirmed text)
 * is written to. 1 max retries, 2 results per source, 3 content language, 4 concurrency,
 * 5 cf-bypass address, 6 TXT encoding, 7 Qidian cookie, any other kind the proxy "host:port"
 * (no port gives 0). The numbers come validated by the dialogs.
 */
class SettingTextUpdater(
    private val value: String,
    private val kind: Int,
) : Function1<AppSettings, AppSettings> {
    /**
     * For the proxy the text splits at its last colon: "a:b:90" gives host "a:b" and port 90, and
     * "proxy" with no colon gives host "proxy" and port 0.
     */
    override fun invoke(settings: AppSettings): AppSettings =
        when (kind) {
            // The numeric kinds trim before toInt, which throws NumberFormatException on text that
            // is not a whole number.
            1 -> settings.copy(maxRetries = value.trim().toInt())
            2 -> settings.copy(searchLimit = value.trim().toInt())
            // Kinds 3 and 6 store the text untrimmed; the others trim it.
            3 -> settings.copy(language = value)
            4 -> settings.copy(concurrency = value.trim().toInt())
            5 -> settings.copy(cfBypass = value.trim())
            6 -> settings.copy(txtEncoding = value)
            7 -> settings.copy(qidianCookie = value.trim())
            else -> settings.copy(
                proxyHost = value.substringBeforeLast(':').trim(),
                proxyPort = value.substringAfterLast(':', "").trim().toIntOrNull() ?: 0,
            )
        }
}
