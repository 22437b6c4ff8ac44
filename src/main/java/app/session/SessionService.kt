/*
 * Tracks at most one current session and reports its start and end to the state queue.
 * ensureSession creates and emits a Session only when none exists. releaseSession emits a
 * SessionHandle for the current session and then clears it. queue is lateinit, so it must be
 * assigned before either runs.
 */
package app.session

import app.state.Session
import app.state.SessionHandle
import app.state.StateHolderImpl
import C0.t0_2
import C0.x0_2
import d0.q_2
import kotlinx.coroutines.launch
import w0.j_2
import w0.k_2

class SessionService : q_2(), t0_2 {

    lateinit var queue: StateHolderImpl
    var session: Session? = null

    suspend fun ensureSession() {
        if (session == null) {
            Session().also {
                queue.emit(it)
                session = it
            }
        }
    }

    suspend fun releaseSession() {
        session?.also {
            queue.emit(SessionHandle(it))
            session = null
        }
    }

    /**
     * Non-suspending counterpart of releaseSession that pushes the handle instead of emitting it.
     * The lifecycle overrides below route to it.
     */
    fun cancelPendingWork() {
        session?.also {
            queue.push(SessionHandle(it))
            session = null
        }
    }

    override fun y(): Long = x0_2.a

    // Event type 4 starts a session, 5 ends it
    override fun B(event: j_2, pass: k_2, bounds: Long) {
        if (pass == k_2.Main) when (event.d) {
            4 -> i0().launch { ensureSession() }
            5 -> i0().launch { releaseSession() }
        }
    }

    override fun o0() = cancelPendingWork()

    override fun n0() = L()

    override fun a0(): Boolean = false

    override fun L() = cancelPendingWork()

    override fun F() = L()

    override fun v(): Boolean = false
}
