package app.core

import android.content.Context

object AppServices {
    @JvmStatic
    fun get(context: Context): CacheHolder = CacheHolder.from(context)
}
