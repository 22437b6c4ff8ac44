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
    app: SoNovelApp,
    private val settings: SettingsRepository
) {
    private val prefs = app.getSharedPreferences("update", Context.MODE_PRIVATE)
    /** The update to offer, or null; setting it to null dismisses the update dialog. */
    @JvmField
    val state = MutableStateFlow<UpdateInfo?>(null)
    @JvmField
    val info: StateFlow<UpdateInfo?> = state.asStateFlow()

    @Volatile
    private var checked = false

    suspend fun checkUpdate() {
        // The flag is set before the request, so only the first call per instance checks, even if
        // that check fails or finds nothing.
        if (checked) return
        val jsonUrl = "https://novel-updates.example/novel.json"
        if (jsonUrl.isBlank()) return
        checked = true
        // The request (UpdateService) and its handling come with the update issue:
        // when (val result = withContext(Dispatchers.IO) { UpdateService(jsonUrl, settings).checkUpdate() }) {
        //     is UpdateCheckResult.UpdateAvailable -> {
        //         val ignoredVersionCode = prefs.getInt("ignored_version_code", 0)
        //         // A forced update is shown even if the user ignored that version. Without a stored
        //         // value, 0 counts as the ignored version.
        //         if (result.info.forceUpdate || result.info.versionCode != ignoredVersionCode) {
        //             state.value = result.info
        //         }
        //     }
        //     else -> Unit
        // }
    }
}
