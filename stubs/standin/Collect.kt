// collectAsState for the Compose stand-in: a remembered state and a launched effect keyed on the
// flow that collects into it (stands in for Compose's SnapshotStateKt.collectAsState).
package standin

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

object Collect {
    @JvmStatic
    fun collectAsState(flow: Flow<Any?>, initial: Any?, context: CoroutineContext, composer: R.o_2): R.X_2 {
        var state = composer.J()
        if (state === R.k_2.a) {
            state = R.b_2.q(initial)
            composer.g0(state)
        }
        val cell = state as R.X_2
        val block: suspend CoroutineScope.() -> Unit = {
            withContext(context) { flow.collect { cell.value = it } }
        }
        // The effect is keyed on the flow only, so a new context does not restart collection;
        // Compose's collectAsState also restarts when the context changes.
        R.b_2.e(block as Function2<*, *, *>, composer, flow)
        return cell
    }
}
