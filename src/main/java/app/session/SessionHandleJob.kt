/*
 * Emits the given session handle to the state queue each time it runs.
 */
package app.session

import app.state.SessionHandle
import app.state.StateHolderImpl

class SessionHandleJob(
    private val queue: StateHolderImpl,
    private val handle: SessionHandle
) {
    suspend fun run() {
        queue.emit(handle)
    }
}
