package app.runtime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Compose runtime's Recomposer as MultiStepLambda's shutdown step uses it: lock, the
 * error it closed with and the state flow of its ConnectionState.
 */
public class SessionHolder {
    public final Object lock = new Object();
    public Throwable error;
    /**
     * Starts at null; Compose's Recomposer starts Inactive.
     */
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
}
