/*
 * Checks that search history keeps each term once, with the most recent first, and that adds,
 * removes and clears reach a new HistoryRepository built on the same context.
 */
package com.wang.sonovel.data

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryRepositoryTest {
    @Test
    fun historyAddsListsNewestFirstAndClears() {
        val context = RuntimeEnvironment.getApplication()
        val history = HistoryRepository(context)
        history.add("星辰之主")
        history.add("大道")
        // Adding an existing term again moves it to the front instead of listing it twice.
        history.add("星辰之主")
        assertEquals(listOf("星辰之主", "大道"), history.getItems().value)
        assertEquals(listOf("星辰之主", "大道"), HistoryRepository(context).getItems().value)

        history.remove("大道")
        assertEquals(listOf("星辰之主"), history.getItems().value)
        history.clear()
        assertEquals(emptyList<String>(), history.getItems().value)
        assertEquals(emptyList<String>(), HistoryRepository(context).getItems().value)
    }
}
