package app.session;

/** Stand-in for the Compose foundation node the ScheduleLoopJob runs for: timer (tick) and the scheduled job. */
public class ScheduleService {
    /** The node's ticking timer. */
    public interface Timer {
        void tick();
    }

    public Timer timer;
    public Object job;
}
