/*
 * Supplies a DisposableEffect body that styles the hosting activity's window. It makes the
 * navigation bar transparent, lets both system bars' icon appearance follow showNavigationBar, and
 * on disposal restores the saved light-appearance flags. With no Activity in the context chain,
 * every window step is skipped. The file also holds an updater that writes the custom font switch
 * and path together.
 */
package app.ui.components

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Build
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.wang.sonovel.data.AppSettings

internal class WindowStyleEffect(
    private val context: Context,
    private val showNavigationBar: Boolean,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Walk the wrapper chain until the hosting activity is found.
        var current: Context = context
        // The loop stops at the first Activity or at a context that is not a wrapper, and in the
        // latter case there is no window.
        while (current is ContextWrapper && current !is Activity) {
            current = current.baseContext
        }
        val window = (current as? Activity)?.window
        val windowInsets = window?.let { WindowInsetsControllerCompat(it, it.decorView) }
        // Both flags are captured before any change so onDispose can restore them, and they stay
        // null when no window exists.
        val isAppearanceLightStatusBars = windowInsets?.isAppearanceLightStatusBars
        val isAppearanceLightNavigationBars = windowInsets?.isAppearanceLightNavigationBars
        if (window != null) {
            // On API 29+ the system contrast scrim is also disabled. Neither is undone on dispose.
            window.navigationBarColor = Color.TRANSPARENT
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) window.isNavigationBarContrastEnforced = false
            val insetsController = WindowCompat.getInsetsController(
                window, window.decorView
            )
            insetsController.isAppearanceLightNavigationBars = showNavigationBar
        }
        // The status bar icons also follow showNavigationBar rather than a separate setting.
        windowInsets?.isAppearanceLightStatusBars = showNavigationBar
        return scope.onDispose {
            if (isAppearanceLightStatusBars != null) {
                windowInsets?.isAppearanceLightStatusBars = isAppearanceLightStatusBars
            }
            if (isAppearanceLightNavigationBars != null) {
                windowInsets?.isAppearanceLightNavigationBars = isAppearanceLightNavigationBars
            }
        }
    }
}

/**
 * Both fields are always replaced together, so turning the font off still stores whatever path is
 * passed in.
 */
internal class CustomFontSettingsUpdater(
    private val enabled: Boolean,
    private val path: String,
) : Function1<AppSettings, AppSettings> {
    override fun invoke(settings: AppSettings): AppSettings =
        settings.copy(
            customFontEnabled = enabled,
            customFontPath = path,
        )
}
