package app.waiting;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Compose runtime waiter list (the name MultiStepLambda uses): lock and the waiting continuations. */
public class WaiterQueue {
    public final Object lock = new Object();
    public final List waiters = new ArrayList();
}
