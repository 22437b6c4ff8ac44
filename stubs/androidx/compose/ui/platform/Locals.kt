// Stand-in for Compose UI's Kotlin CompositionLocals (LocalContext, LocalConfiguration, LocalView,
// LocalDensity): `current` reads the value setContent provided (AndroidCompositionLocals_androidKt).
@file:JvmName("LocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.ui.unit.Density

/**
 * Unlike Compose's ProvidableCompositionLocal, LocalValue has no provides, so these locals cannot
 * be given to CompositionLocalProvider.
 */
class LocalValue<T>(private val local: R.m0_2) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = standin.composer().k(local) as T
}

val LocalContext = LocalValue<Context>(AndroidCompositionLocals_androidKt.b)
val LocalConfiguration = LocalValue<Configuration>(AndroidCompositionLocals_androidKt.a)
val LocalView = LocalValue<View>(AndroidCompositionLocals_androidKt.f)
val LocalDensity = LocalValue<Density>(AndroidCompositionLocals_androidKt.e)
