package app.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Compose runtime's BroadcastFrameClock (the name MultiStepLambda uses): lock, the
 * frame awaiters and hasAwaiters (1 while there are any).
 */
public class AwaiterList {
    public final Object lock = new Object();
    public final List<Awaiter> awaiters = new ArrayList<>();
    public final AtomicInteger hasAwaiters = new AtomicInteger();
}
