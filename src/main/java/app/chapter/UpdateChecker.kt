package app.chapter

import android.content.Context
import com.wang.sonovel.SoNovelApp
import com.wang.sonovel.data.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class UpdateChecker(
    private val app: SoNovelApp,
    private val settings: SettingsRepository
) {
    private val prefs = app.getSharedPreferences("update", Context.MODE_PRIVATE)
    /** The update the dialog shows; null closes it. */
    @JvmField val state = MutableStateFlow<UpdateInfo?>(null)
    @JvmField val info: StateFlow<UpdateInfo?> = state.asStateFlow()

    @Volatile
    private var checked = false

    suspend fun checkForUpdate() {
        // The flag is set before the request, so only the first call per instance checks, even if
        // that check fails or finds nothing.
        if (checked) return
        val jsonUrl = app.graph.config.updateUrl
        if (jsonUrl.isBlank()) return
        checked = true
        when (val result = withContext(Dispatchers.IO) { UpdateService(jsonUrl, settings).checkUpdate() }) {
            is UpdateAvailable -> {
                val ignoredVersionCode = prefs.getInt("ignored_version_code", 0)
                // A forced update is shown even if the user ignored that version. Without a stored
                // value, 0 counts as the ignored version.
                if (result.info.forceUpdate || result.info.versionCode != ignoredVersionCode) {
                    state.value = result.info
                }
            }
            else -> Unit
        }
    }

    /** The about page's check: blocking, every call asks the server (call it off the main thread). */
    fun checkUpdate(): UpdateResult = UpdateService(app.graph.config.updateUrl, settings).checkUpdate()

    /** The dialog's "ignore": the start check no longer shows [versionCode] unless it is forced. */
    fun ignore(versionCode: Int) {
        prefs.edit().putInt("ignored_version_code", versionCode).apply()
        state.value = null
    }
}
