/*
 * Scrolls the chapter list to the chapter index held in the state as a suspending block. invoke
 * makes a fresh copy through create and runs invokeSuspend, which reads the state once and passes
 * its index to listState.scrollToItem.
 */
package app.reader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The chapter sheet's effect (BottomSheetContent's sheet): its list scrolls to the open chapter
 * (the state must hold a ReaderState).
 */
public final class SheetContentFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final z.p_2 listState;
    public final R.X_2 state;

    public SheetContentFunction(z.p_2 listState, R.X_2 state, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.state = state;
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((SheetContentFunction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object scope, Continuation continuation) {
        // The scope argument is not kept; the copy carries only the list state and the state.
        return new SheetContentFunction(this.listState, this.state, continuation);
    }

    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The index is read when the block runs, not when it is created; a value that is not a
        // ReaderState fails the cast.
        listState.scrollToItem(((ReaderState) state.getValue()).index, this);
        return Unit.INSTANCE;
    }
}
