/*
 * Checks that an update written through one SettingsRepository is read back whole by a new one on
 * the same context, covering the theme, concurrency and the per-source on/off map.
 */
package com.wang.sonovel.data

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    @Test
    fun settingsSurviveANewRepositoryOnTheSameStorage() {
        val context = RuntimeEnvironment.getApplication()
        SettingsRepository(context).update {
            // copy keeps every other AppSettings field at its current value, so the equality below
            // also checks that those fields reopen at their defaults.
            it.copy(themeMode = ThemeMode.DARK, themeSeed = "3366cc", concurrency = 5, sourceStates = mapOf("a" to true, "b" to false))
        }

        val reopened = SettingsRepository(context).getCurrent()
        assertEquals(
            AppSettings(themeMode = ThemeMode.DARK, themeSeed = "3366cc", concurrency = 5, sourceStates = mapOf("a" to true, "b" to false)),
            reopened,
        )
    }
}
