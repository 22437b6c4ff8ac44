/*
 * Emits the given session to the state queue each time it runs.
 */
package app.session

import app.state.Session
import app.state.StateHolderImpl

class SessionRunJob(
    private val queue: StateHolderImpl,
    private val session: Session
) {
    suspend fun run() {
        queue.emit(session)
    }
}
