/*
 * A Kotlin suspend-lambda state machine. invoke makes a fresh instance through create and runs
 * invokeSuspend with Unit. invokeSuspend calls copyNotifyCoroutine once with the stored snackbar
 * state and ends with Unit.
 */
package app.reader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that shows the "已复制并填入输入框…" snackbar; its body is copyNotifyCoroutine.
 */
public final class CopyNotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 before the call and 1 after it. Resuming with any other value throws
     * IllegalStateException.
     */
    public int label;
    public final O.N3 snackbar;

    public CopyNotifyCoroutine(O.N3 snackbar, Continuation continuation) {
        super(2, continuation);
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CopyNotifyCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CopyNotifyCoroutine(this.snackbar, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a suspended call resumes into case 1 instead of
                // showing the snackbar again.
                this.label = 1;
                if (CopyNotifyCoroutineKt.copyNotifyCoroutine(this.snackbar, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure passed in on resume; otherwise the coroutine finishes with
                // Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
