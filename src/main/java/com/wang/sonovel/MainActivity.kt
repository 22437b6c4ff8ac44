package com.wang.sonovel

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import app.action.AppThemeContent
import app.action.LaunchRequest
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's one activity. Its content is the app theme around the home screen
 * ([AppThemeContent] kind 1); [events] holds a pending [LaunchRequest], which the home screen
 * handles and then sets back to null.
 */
class MainActivity : ComponentActivity() {
    @JvmField
    val events = MutableStateFlow<LaunchRequest?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentActivityKt.setContent(this, null, AppThemeContent(this, 1))
    }
}
