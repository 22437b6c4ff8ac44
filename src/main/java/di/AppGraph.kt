package di

import android.content.Context
import app.core.CacheHolder

object AppGraph {
    @JvmStatic
    fun get(context: Context): CacheHolder = CacheHolder.from(context)
}

object AppGraphs {
    @JvmStatic
    fun from(context: Context): CacheHolder = CacheHolder.from(context)
}
