/*
 * Holds the reader settings in a state flow and mirrors each change to preferences as one JSON
 * string, which is read back only once, at construction.
 */
package app.frame

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import app.reading.ReadingSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import settings.PageMode
import settings.ReaderTheme

/**
 * The text reader's settings store: [preferences] the "reader_settings" preferences, [gson] the
 * Gson that writes it as JSON, [state] the current settings. Every change replaces the whole
 * object saved under "json".
 */
class ReaderSettings(context: Context) {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("reader_settings", Context.MODE_PRIVATE)

    @JvmField
    val gson: Gson = Gson()

    /**
     * A missing key, or JSON that Gson cannot parse, falls back to a default ReadingSettings.
     */
    @JvmField
    val state: MutableStateFlow<ReadingSettings> = MutableStateFlow(
        preferences.getString("json", null)?.let { runCatching { gson.fromJson(it, ReadingSettings::class.java) }.getOrNull() }
            ?: ReadingSettings(),
    )

    /**
     * A read-only view of state for collectors; all writes go through update.
     */
    val settings: StateFlow<ReadingSettings> get() = state

    /**
     * transform gets the current value; the flow changes before apply() starts the asynchronous
     * write to disk.
     */
    fun update(transform: (ReadingSettings) -> ReadingSettings) {
        val updated = transform(state.value)
        state.value = updated
        preferences.edit().putString("json", gson.toJson(updated)).apply()
    }

    /**
     * copy keeps every other setting, so only the page mode changes; setTheme works the same way.
     */
    fun setPageMode(mode: PageMode) = update { it.copy(pageMode = mode) }

    fun setTheme(theme: ReaderTheme) = update { it.copy(theme = theme) }
}
