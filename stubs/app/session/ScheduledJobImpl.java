package app.session;

/** Stand-in for the job a ScheduleService holds (the name the ScheduleLoopJob uses): execute runs it once a frame. */
public abstract class ScheduledJobImpl {
    public abstract void execute();
}
