/*
 * Emits the action token to the state queue, then disposes the finish handle if one was given.
 */
package app.session

import app.state.Action
import app.state.StateHolderImpl
import kotlinx.coroutines.DisposableHandle

class ActionRunJob(
    private val queue: StateHolderImpl,
    private val token: Action,
    private val onFinish: DisposableHandle?
) {
    suspend fun run() {
        queue.emit(token)
        onFinish?.dispose()
    }
}
