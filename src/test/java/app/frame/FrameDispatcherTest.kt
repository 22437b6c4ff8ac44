/*
 * Checks that FrameDispatcher keeps and runs work across a stop and a start. The work is queued
 * before the stop and after the start, then one drain of the main looper runs both items in the
 * order they were queued. lastFrameTimeNanos is set ahead so the dispatcher sees time left in the
 * current frame.
 */
package app.frame

import android.app.Activity
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FrameDispatcherTest {
    @Test
    fun workQueuedAfterAStopAndAStartRuns() {
        // A plain Activity hosts the view, so no app screen is involved.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Robolectric reports its windows as hidden; this view's window shows.
        val view = object : View(activity) {
            override fun getWindowVisibility() = VISIBLE
        }
        activity.setContentView(view)
        val ran = ArrayList<String>()
        // The dispatcher is built on the view, whose window reports itself as visible.
        val dispatcher = FrameDispatcher(view)
        dispatcher.start()
        dispatcher.enqueue { ran += "first"; false }
        // The stop comes after "first" is queued, so this checks that stopping keeps queued work.
        dispatcher.stop()
        dispatcher.start()
        // A frame that has just begun, so the queued work has time left in it.
        dispatcher.lastFrameTimeNanos = System.nanoTime() + 1_000_000_000L
        dispatcher.enqueue { ran += "second"; false }
        // One drain of the main looper runs the frame work; both items run, in the order they were
        // queued.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("first", "second"), ran)
    }
}
