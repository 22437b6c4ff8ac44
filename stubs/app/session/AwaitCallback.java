package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the frame callback the ScheduleLoopJob waits a frame with (an R8 lambda singleton): it does nothing with the frame time. */
public final class AwaitCallback implements Function1<Object, Object> {
    public static final AwaitCallback INSTANCE = new AwaitCallback();

    private AwaitCallback() {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
