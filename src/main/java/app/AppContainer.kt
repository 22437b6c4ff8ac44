package app

import android.content.Context
import app.core.CacheHolder

val Context.appContainer: CacheHolder
    get() = CacheHolder.from(this)
