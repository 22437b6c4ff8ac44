package A

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import app.reading.ReadingSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import settings.PageMode
import settings.ReaderTheme

/**
 * The text reader's settings store: [a] the "reader_settings" preferences, [b] the Gson that writes it as JSON,
 * [c] the current settings. Every change replaces the whole object saved under "json".
 * app.frame.ReaderSettings is the name the reader screens use.
 */
open class k0_2(context: Context) {
    @JvmField
    val a: SharedPreferences = context.getSharedPreferences("reader_settings", Context.MODE_PRIVATE)

    @JvmField
    val b: Gson = Gson()

    @JvmField
    val c: MutableStateFlow<ReadingSettings> = MutableStateFlow(
        a.getString("json", null)?.let { runCatching { b.fromJson(it, ReadingSettings::class.java) }.getOrNull() }
            ?: ReadingSettings(),
    )

    val settings: StateFlow<ReadingSettings> get() = c

    fun update(transform: (ReadingSettings) -> ReadingSettings) {
        val updated = transform(c.value)
        c.value = updated
        a.edit().putString("json", b.toJson(updated)).apply()
    }

    fun setPageMode(mode: PageMode) = update { it.copy(pageMode = mode) }

    fun setTheme(theme: ReaderTheme) = update { it.copy(theme = theme) }
}
