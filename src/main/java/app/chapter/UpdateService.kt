package app.chapter

import com.wang.sonovel.data.SettingsRepository

/** Reads the update JSON at [url] through the crawler's HTTP client (the proxy setting applies). */
class UpdateService(@JvmField val url: String, @JvmField val settingsStore: SettingsRepository) {
    /** Blocking; the request and the JSON reading are [UpdateCheckLambda]'s body. */
    fun checkUpdate(): UpdateResult = UpdateCheckLambda(this, null).invokeSuspend(Unit) as UpdateResult
}
