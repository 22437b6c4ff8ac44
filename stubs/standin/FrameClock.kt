// Stand-in for Compose runtime's MonotonicFrameClock (what R.b_2.o, monotonicFrameClock, gives):
// p = withFrameNanos; the next frame comes 16 ms later on the caller's dispatcher and the callback
// gets its time. Nothing is drawn in the frame.
package standin

import kotlinx.coroutines.delay

object FrameClock {
    suspend fun p(onFrame: (Long) -> Any?): Any? {
        delay(16)
        return onFrame(System.nanoTime())
    }
}
