/*
 * Drives the settings screen of MainActivity under Robolectric. openSettings starts the activity
 * and opens the "设置" tab. The tests check that a reversed request interval is refused and that a
 * saved interval reaches a new RuleFetcher's config. Choosing the dark theme is saved and turns
 * off light status bar icons, and clearing the chapter cache deletes the files under
 * cacheDir/chapters and shows the new size.
 */
package app.progress

import android.os.Looper
import androidx.core.view.WindowCompat
import app.chapter.RuleFetcher
import app.core.AppContainer
import app.reader.ListSettingsUpdater
import com.wang.sonovel.MainActivity
import com.wang.sonovel.data.Rule
import com.wang.sonovel.data.SettingsRepository
import com.wang.sonovel.data.ThemeMode
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Ui

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Drains the main looper up to 200 times, 20 ms apart, and stops once done() holds; otherwise
     * it fails with Ui.dump()'s text attached.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out:\n" + Ui.dump())
    }

    private fun openSettings(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        Ui.click("设置")
        idle()
        return activity
    }

    @Test
    fun aRequestIntervalBelowItsMinimumIsRefusedAndASavedOneReachesTheCrawler() {
        openSettings()
        Ui.click("请求间隔（毫秒）")
        idle()
        // Typing the reversed range "500-300" into the field that shows "200-400" leaves the
        // dialog's confirm button disabled.
        Ui.type("200-400", "500-300")
        idle()
        assertEquals(false, Ui.find("确定").parent.state["enabled"])
        Ui.click("取消")
        idle()

        // What the dialog's updater for "300-500" (SettingsUpdater kind 13) saves.
        AppContainer.from(app).settings.update(ListSettingsUpdater(1, arrayListOf(300, 500)))
        idle()
        // The settings row shows the saved range once the looper has run.
        assertTrue(Ui.exists("300-500"))
        val rule = Rule(key = "local", displayName = "本地", file = "local.json", url = "http://127.0.0.1/")
        // A fresh repository read gives the current settings, and a RuleFetcher built from them
        // takes both bounds into its config.
        val config = RuleFetcher(SettingsRepository(app).getCurrent(), rule).config
        assertEquals(300 to 500, config.minInterval to config.maxInterval)
    }

    @Test
    fun theDarkThemeIsSavedAndApplied() {
        val activity = openSettings()
        val bars = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        // Before any change the status bar uses light-mode icons.
        assertTrue(bars.isAppearanceLightStatusBars)
        Ui.click("主题")
        idle()
        Ui.click("深色")
        idle()
        assertEquals(ThemeMode.DARK, SettingsRepository(app).getCurrent().themeMode)
        assertTrue(Ui.exists("深色"))
        // Choosing dark saves ThemeMode.DARK, and the window switches away from light status bar
        // icons at once.
        assertFalse(bars.isAppearanceLightStatusBars)
    }

    @Test
    fun clearingTheChapterCacheEmptiesIt() {
        val chapter = File(app.cacheDir, "chapters/book/1.txt")
        chapter.parentFile!!.mkdirs()
        // In UTF-8, 第一章 is 9 bytes, the newline 1 and 正文 6, so the cache holds 16 B.
        chapter.writeText("第一章\n正文")
        openSettings()
        idleUntil { Ui.exists("章节缓存 16 B") }
        Ui.click("清除章节缓存")
        // After clearing, the shown size drops to 0 B and the file is gone.
        idleUntil { Ui.exists("章节缓存 0 B") }
        assertFalse(chapter.exists())
        assertEquals("已清除章节缓存", ShadowToast.getTextOfLatestToast())
    }
}
