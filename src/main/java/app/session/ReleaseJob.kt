/*
 * Passes the handler together with null to Dimens.request when run.
 */
package app.session

class ReleaseJob(private val handler: RequestTarget) {
    suspend fun run() {
        Dimens.request(handler, null)
    }
}
