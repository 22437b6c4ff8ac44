/*
 * Asks the service to create and emit a session if none exists.
 */
package app.session

class EnsureSessionJob(private val service: SessionService) {
    suspend fun run() = service.ensureSession()
}
