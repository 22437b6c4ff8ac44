/*
 * Runs a single library call as a coroutine body that takes no input and returns Unit. invoke
 * builds a fresh copy through create with the given continuation and runs invokeSuspend on it at
 * once with Unit.
 */
package app.reader;

import app.core.AppContainer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


/**
 * This coroutine fills in missing covers through the container's library.
 */
public final class FillMissingCoversCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer container;

    public FillMissingCoversCoroutine(AppContainer container, Continuation continuation) {
        super(2, continuation);
        this.container = container;
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((FillMissingCoversCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object scope, Continuation continuation) {
        return new FillMissingCoversCoroutine(this.container, continuation);
    }

    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, and the library is then not touched.
        ResultKt.throwOnFailure(result);
        this.container.library.fillMissingCovers();
        return Unit.INSTANCE;
    }
}
