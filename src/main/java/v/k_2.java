/*
 * Holds a MutableSharedFlow with no replay and an extra buffer of 16 that drops the oldest entry
 * when full, and returns it from j_2.a. emit goes through the flow's suspending emit, while push
 * uses tryEmit and never suspends.
 */
package v;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class k_2 implements j_2, app.interaction.InteractionSink {
    public final MutableSharedFlow a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public final Flow a() {
        return this.a;
    }

    public final Object emit(i_2 interaction, Continuation continuation) {
        Object result = this.a.emit(interaction, continuation);
        // The suspended marker is returned unchanged so the caller suspends; otherwise the call
        // completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void push(i_2 interaction) {
        this.a.tryEmit(interaction);
    }
}
