/*
 * Asks the service to emit a handle for the current session and clear it.
 */
package app.session

class ReleaseSessionJob(private val service: SessionService) {
    suspend fun run() = service.releaseSession()
}
