package app.di

import android.app.Application
import app.core.CacheHolder

typealias AppContainer = CacheHolder

object AppContainers {
    @JvmStatic
    fun from(app: Application): CacheHolder = CacheHolder.from(app)
}
