/*
 * Builds a ReaderViewModel for a link whose host no rule covers and checks that it reports the
 * no-matching-source error at once, with no rule chosen.
 */
package app.reader

import com.wang.sonovel.SoNovelApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReaderViewModelTest {
    @Test
    fun aLinkNoRuleMatchesSaysSo() {
        val vm = ReaderViewModel(RuntimeEnvironment.getApplication() as SoNovelApp, null, "https://elsewhere.invalid/book/1/")
        assertEquals("找不到与该链接匹配的书源", vm.uiState.value.bookError)
        assertEquals(null, vm.uiState.value.rule)
    }
}
