package app.reader

import com.wang.sonovel.data.AppSettings

/**
 * kind 0 writes the retry interval; any other kind writes the request interval. values needs
 * two Number elements, or indexing or the cast throws.
 */
internal class ListSettingsUpdater(
    // Selects which pair of settings receives the two list values.
    private val kind: Int,
    private val values: ArrayList<*>,
) : Function1<AppSettings, AppSettings> {
    override fun invoke(settings: AppSettings): AppSettings {
        return when (kind) {
            0 -> settings.copy(
                retryMinInterval = (values[0] as Number).toInt(),
                retryMaxInterval = (values[1] as Number).toInt(),
            )

            else -> settings.copy(
                minInterval = (values[0] as Number).toInt(),
                maxInterval = (values[1] as Number).toInt(),
            )
        }
    }
}
