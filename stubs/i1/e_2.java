package i1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose runtime's collectAsState (member h of the R8 holder i1.e_2, which also
 * merges other foundation and app members): the state
 * starts at the flow's value and a remembered effect, keyed on the flow, collects into it on
 * the main looper. u = rememberScrollState (a remembered position, always 0) and v =
 * Modifier.verticalScroll (an element named "verticalScroll"; nothing scrolls).
 */
public final class e_2 {
    private e_2() {
    }

    public static R.X_2 h(Flow flow, R.o_2 composer) {
        // A plain Flow starts at null, while Compose's collectAsState takes its initial value from
        // the caller.
        Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
        return standin.Collect.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer);
    }

    public static R.X_2 u(R.o_2 composer) {
        Object state = composer.J();
        if (state == R.k_2.a) {
            state = R.b_2.q(0);
            composer.g0(state);
        }
        return (R.X_2) state;
    }

    public static d0.r_2 v(Object modifier, Object scrollState, boolean enabled) {
        return standin.Modifiers.then(modifier, standin.Modifiers.element("verticalScroll", null, null));
    }
}
