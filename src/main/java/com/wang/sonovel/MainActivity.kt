package com.wang.sonovel

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import app.action.AppThemeContent
import app.action.LaunchRequest
import app.action.OpenBook
import app.action.OpenTab
import app.action.SharedUrl
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's one activity. Its content is the app theme around the home screen
 * ([AppThemeContent] kind 1); [events] holds a pending [LaunchRequest], which the home screen
 * handles and then sets back to null. The intent that starts the activity, and each one that
 * reaches it later, becomes that request ([launchRequest]).
 */
class MainActivity : ComponentActivity() {
    @JvmField
    val events = MutableStateFlow<LaunchRequest?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity has handled its intent already.
        if (savedInstanceState == null) {
            events.value = launchRequest(intent)
        }
        ComponentActivityKt.setContent(this, null, AppThemeContent(this, 1))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        launchRequest(intent)?.let { events.value = it }
    }

    companion object {
        /** The path of a book file to open in the reader ([OpenBook]). */
        const val EXTRA_OPEN_BOOK = "com.wang.sonovel.OPEN_BOOK"

        /** The key of a home tab to show ([OpenTab], e.g. "library"). */
        const val EXTRA_OPEN_TAB = "com.wang.sonovel.OPEN_TAB"

        private val LINK = Regex("https?://\\S+")

        /**
         * The request [intent] makes: text shared to the app (ACTION_SEND) gives its first link as a
         * [SharedUrl]; the extras [EXTRA_OPEN_BOOK] and [EXTRA_OPEN_TAB] give [OpenBook] and
         * [OpenTab]. Null when it makes none (the launcher's intent).
         */
        @JvmStatic
        fun launchRequest(intent: Intent?): LaunchRequest? {
            if (intent == null) return null
            intent.getStringExtra(EXTRA_OPEN_BOOK)?.let { return OpenBook(it) }
            intent.getStringExtra(EXTRA_OPEN_TAB)?.let { return OpenTab(it) }
            if (intent.action == Intent.ACTION_SEND) {
                val text = intent.getStringExtra(Intent.EXTRA_TEXT) ?: return null
                return LINK.find(text)?.let { SharedUrl(it.value) }
            }
            return null
        }
    }
}
