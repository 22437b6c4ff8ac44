package app.reader

import com.wang.sonovel.data.AppSettings

internal class BooleanSettingsUpdater(
    // Selects which setting receives the value.
    private val kind: Int,
    private val _settings: Boolean,
) : Function1<AppSettings, AppSettings?> {
    /**
     * kinds 0 to 5 pick the listed flags; any other value, including negatives, sets showProgress.
     * The result is never null.
     */
    override fun invoke(settings: AppSettings): AppSettings =
        when (kind) {
            0 -> settings.copy(showChapterTitle = _settings)
            1 -> settings.copy(autoCheckUpdate = _settings)
            2 -> settings.copy(volumeKeyPaging = _settings)
            3 -> settings.copy(keepScreenOn = _settings)
            4 -> settings.copy(pageAnimationEnabled = _settings)
            5 -> settings.copy(fullScreen = _settings)
            else -> settings.copy(showProgress = _settings)
        }
}
