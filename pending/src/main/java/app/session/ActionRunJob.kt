package app.session

import app.state.Action
import app.state.StateHolderImpl

class ActionRunJob(
    private val queue: StateHolderImpl,
    private val token: Action,
    private val onFinish: Z2.K?
) {
    suspend fun run() {
        queue.emit(token)
        // Runs only after emit returns, so it is skipped if emit throws.
        onFinish?.a()
    }
}
