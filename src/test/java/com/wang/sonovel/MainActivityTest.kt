/*
 * Launches MainActivity and checks that exactly one of the four tabs is selected: 搜索 at start and
 * 书源 after clicking it, each judged by the selected state on its label's parent node.
 */
package com.wang.sonovel

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.Ui

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val tabs = listOf("搜索", "书架", "书源", "设置")

    private fun selectedTabs(): List<String> =
        tabs.filter { Ui.find(it).parent.state["selected"] == true }

    @Test
    fun launchShowsTheFourTabsAndAClickSelectsOne() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        println(Ui.dump())
        assertEquals(listOf("搜索"), selectedTabs())

        Ui.click("书源")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("书源"), selectedTabs())
    }
}
