package app.platform;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's AndroidUiDispatcher frame queue (the name MultiStepLambda uses): lock and the pending frame callbacks. */
public class FrameClock {
    public final Object lock = new Object();
    public final List<ClockFrameCallback> pendingCallbacks = new ArrayList<>();
}
