package appcontainer

import android.content.Context
import app.core.CacheHolder

object AppContainers {
    @JvmStatic
    fun containerOf(context: Context): CacheHolder = CacheHolder.from(context)
}
