package app.chapter

import android.os.Looper
import app.core.AppContainer
import com.wang.sonovel.MainActivity
import java.net.InetAddress
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.Ui

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Drains the main looper up to 200 times with 20 ms sleeps, about 4 s in all, and returns as
     * soon as done() holds; otherwise it fails with Ui.dump()'s text attached.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out:\n" + Ui.dump())
    }

    /** A local update server whose JSON reports [versionCode]; the app's update address points at it. */
    private fun serve(versionCode: Int, times: Int = 1) = MockWebServer().apply {
        // Each queued response is used for only one request, so times has to match the number of
        // checks a test makes.
        repeat(times) {
            enqueue(MockResponse().setBody("""{"versionCode":$versionCode,"versionName":"3.1","downloadUrl":"http://127.0.0.1/a.apk","updateMessage":"修复若干问题"}"""))
        }
        // Port 0 takes any free port on 127.0.0.1.
        start(InetAddress.getByName("127.0.0.1"), 0)
        // The URL is set before the activity is built, so the check at startup already goes to
        // this server.
        AppContainer.from(app).config.updateUrl = url("/update.json").toString()
    }

    @Test
    fun aHigherVersionAtStartShowsTheDialogAndIgnoringItClosesIt() {
        val server = serve(4)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { Ui.exists("发现新版本 3.1") }
        Ui.click("忽略此版本")
        idleUntil { !Ui.exists("发现新版本 3.1") }
        // Ignoring stores the offered code 4 under "ignored_version_code" in the "update"
        // preferences; 0 is the default read when nothing is stored.
        assertEquals(4, app.getSharedPreferences("update", 0).getInt("ignored_version_code", 0))
        server.shutdown()
    }

    @Test
    fun theAboutPagesCheckSaysUpToDateForTheSameVersionAndFailsWithoutAServer() {
        // Two responses: the first is used by the check at startup, the second by the button on
        // the About page.
        val server = serve(3, times = 2)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waiting for the check at startup to use the first response makes the manual check get
        // the second one.
        idleUntil { server.requestCount == 1 }
        Ui.click("设置")
        idleUntil { Ui.exists("关于") }
        Ui.click("关于")
        idleUntil { Ui.exists("检查更新") }
        Ui.click("检查更新")
        idleUntil { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
        // With the server down, the next manual check cannot connect and must end in the failure
        // toast.
        server.shutdown()
        idleUntil { Ui.exists("当前版本 3.0") }
        Ui.click("检查更新")
        idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("检查更新失败：") == true }
    }
}
