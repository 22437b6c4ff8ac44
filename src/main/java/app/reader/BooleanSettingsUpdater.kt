package app.reader

import com.wang.sonovel.data.AppSettings

internal class BooleanSettingsUpdater(
    // Selects which setting receives the value.
    private val kind: Int,
    private val _settings: Boolean,
) : Function1<AppSettings, AppSettings?> {
    /**
     * kinds 0 to 5 pick the listed flags; any other value, including negatives, sets pureBlack.
     * The result is never null.
     */
    override fun invoke(settings: AppSettings): AppSettings =
        when (kind) {
            0 -> settings.copy(searchFilter = _settings)
            1 -> settings.copy(autoCheckUpdate = _settings)
            2 -> settings.copy(volumeKeyPaging = _settings)
            3 -> settings.copy(fetchBetterCover = _settings)
            4 -> settings.copy(saveToPublic = _settings)
            5 -> settings.copy(dynamicColor = _settings)
            else -> settings.copy(pureBlack = _settings)
        }
}
