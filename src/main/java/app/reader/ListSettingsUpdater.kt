package app.reader

import com.wang.sonovel.data.AppSettings

/**
 * kind 0 writes the retry interval; any other kind writes the request interval. _settings needs
 * two Number elements, or indexing or the cast throws.
 */
internal class ListSettingsUpdater(
    // Selects which pair of settings receives the two list values.
    private val kind: Int,
    private val _settings: ArrayList<*>,
) : Function1<AppSettings, AppSettings> {
    override fun invoke(settings: AppSettings): AppSettings {
        return when (kind) {
            0 -> settings.copy(
                retryMinInterval = (_settings[0] as Number).toInt(),
                retryMaxInterval = (_settings[1] as Number).toInt(),
            )

            else -> settings.copy(
                minInterval = (_settings[0] as Number).toInt(),
                maxInterval = (_settings[1] as Number).toInt(),
            )
        }
    }
}
