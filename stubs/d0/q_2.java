package d0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose UI's Modifier.Node (R8 name d0.q_2), as the app.session
 * node extends it: i0 = coroutineScope (on the main thread), o0 = onDetach. Nothing attaches
 * nodes here.
 */
public abstract class q_2 {
    private CoroutineScope scope;

    public CoroutineScope i0() {
        if (scope == null) {
            // This scope is never cancelled here, while Compose cancels a node's scope when it
            // detaches.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    public void o0() {
    }
}
