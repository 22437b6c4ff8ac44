package app

import android.content.Context
import app.core.AppContainer

val Context.appContainer: AppContainer
    get() = AppContainer.from(this)
