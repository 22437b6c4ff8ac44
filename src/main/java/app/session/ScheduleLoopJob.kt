/*
 * Loops without end, ticking the service timer when present. Whenever a job is set, it calls into
 * R and then executes that job as ScheduledJobImpl.
 */
package app.session

import kotlin.coroutines.coroutineContext

class ScheduleLoopJob(private val service: ScheduleService) {
    suspend fun run() {
        while (true) {
            service.timer?.tick()
            if (service.job != null) {
                R.b_2.o(coroutineContext).p(R.U_2(AwaitCallback.INSTANCE, 0))
                (service.job as ScheduledJobImpl?)?.execute()
            }
        }
    }
}
