/*
 * Wraps the suspend call enqueueNotifyCoroutine in a coroutine object with two states. invoke
 * builds a fresh copy through create and starts it with Unit. invokeSuspend then runs the body
 * once. It returns COROUTINE_SUSPENDED while the body is parked and Unit when the body ends.
 */
package app.reader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that shows the "已将 n 本书加入下载队列" snackbar; its body is enqueueNotifyCoroutine.
 */
public final class EnqueueNotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the body starts, 1 once it has been entered. Any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final O.N3 snackbar;
    public final int count;
    public final Function0 onOpen;

    public EnqueueNotifyCoroutine(O.N3 snackbar, int count, Function0 onOpen, Continuation continuation) {
        super(2, continuation);
        this.snackbar = snackbar;
        this.count = count;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EnqueueNotifyCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EnqueueNotifyCoroutine(this.snackbar, this.count, this.onOpen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call, so a later resume from the body lands in case
                // 1 and does not start the body again.
                this.label = 1;
                if (EnqueueNotifyCoroutineKt.enqueueNotifyCoroutine(this.snackbar, this.count, this.onOpen, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
