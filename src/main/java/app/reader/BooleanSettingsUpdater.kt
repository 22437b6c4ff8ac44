package app.reader

import com.wang.sonovel.data.AppSettings

internal class BooleanSettingsUpdater(
    // Selects which setting receives the value.
    private val kind: Int,
    private val value: Boolean,
) : Function1<AppSettings, AppSettings?> {
    /**
     * kinds 0 to 5 pick the listed flags; any other value, including negatives, sets pureBlack.
     * The result is never null.
     */
    override fun invoke(settings: AppSettings): AppSettings =
        when (kind) {
            0 -> settings.copy(searchFilter = value)
            1 -> settings.copy(autoCheckUpdate = value)
            2 -> settings.copy(volumeKeyPaging = value)
            3 -> settings.copy(fetchBetterCover = value)
            4 -> settings.copy(saveToPublic = value)
            5 -> settings.copy(dynamicColor = value)
            else -> settings.copy(pureBlack = value)
        }
}
