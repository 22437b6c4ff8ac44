package app.data

import android.app.Application
import app.core.CacheHolder

object RepositoryFactory {
    @JvmStatic
    fun create(app: Application): CacheHolder = CacheHolder.from(app)
}
