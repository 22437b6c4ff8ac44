// Part of the Compose stand-in: produceState's effect (R8 name R.P0_2), the block its LaunchedEffect
// runs: the producer gets a ProduceStateScope over the state and the effect's coroutine.
package R

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProduceStateScopeImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class P0_2(
    private val producer: Function2<*, *, *>,
    private val state: X_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (producer as suspend (ProduceStateScope<Any?>) -> Unit)(ProduceStateScopeImpl(state as MutableState<Any?>, scope))
    }
}
