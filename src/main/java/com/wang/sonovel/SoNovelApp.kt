package com.wang.sonovel

import android.app.Application
import app.action.AppLazyProvider
import app.chapter.AppContext
import app.core.AppContainer
import app.pdfreader.ui.PdfReaderUi
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import okhttp3.OkHttpClient

class SoNovelApp : Application(), ImageLoaderFactory {
    lateinit var graph: AppContainer

    override fun onCreate() {
        super.onCreate()
        graph = AppContainer(this)
        AppContext.appContext = this
        AppContext.initialized = true
        PdfReaderUi.createNotificationChannels(this)
    }

    /** Cover images load through the crawler's HTTP client and a 50 MB disk cache. */
    @Suppress("UNCHECKED_CAST")
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this)
        .okHttpClient(AppLazyProvider(this, 0) as () -> OkHttpClient)
        .diskCache(AppLazyProvider(this, 1) as () -> DiskCache)
        .build()
}
