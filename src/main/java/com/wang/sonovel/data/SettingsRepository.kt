package com.wang.sonovel.data

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The app's settings, kept as one JSON string under the key "json" of the "settings" preferences. */
class SettingsRepository(context: Context) {
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    private val gson = Gson()
    private val state = MutableStateFlow(
        prefs.getString("json", null)?.let { gson.fromJson(it, AppSettings::class.java) } ?: AppSettings(),
    )

    fun getState(): StateFlow<AppSettings> = state

    fun getCurrent(): AppSettings = state.value

    /**
     * Applies [transform] to the current settings, publishes the [AppSettings] it returns and saves
     * them. The result type is left open for the shared one-argument callbacks that callers pass.
     */
    @Synchronized
    fun update(transform: (AppSettings) -> Any?) {
        val updated = transform(state.value) as AppSettings
        state.value = updated
        prefs.edit().putString("json", gson.toJson(updated)).apply()
    }
}
