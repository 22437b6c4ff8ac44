package androidx.lifecycle.compose;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle on a StateFlow: the state
 * starts at the flow's value and follows it (the stand-in's activity is always at least STARTED
 * while it composes); the body is standin.Collect.collectAsState.
 */
public final class FlowExtKt {
    private FlowExtKt() {
    }

    /**
     * Takes none of the real function's lifecycleOwner, minActiveState or context arguments.
     */
    public static R.X_2 collectAsStateWithLifecycle(StateFlow flow, Object composer) {
        return standin.Collect.collectAsState(flow, flow.getValue(), EmptyCoroutineContext.INSTANCE, (R.o_2) composer);
    }
}
