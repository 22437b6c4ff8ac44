/*
 * Copies a local book's file to public storage through the app container's library and turns the
 * outcome into a message string. invoke makes a new task through create and runs invokeSuspend,
 * which has no suspension point. If copyToPublic returns, the result is "已保存至 " followed by its
 * return value. If it throws, the result is "保存失败：" followed by the exception message.
 */
package app.reader;

import com.wang.sonovel.data.LocalBook;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


public final class CopyToPublicTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final app.core.AppContainer appContainer;
    public final LocalBook book;

    public CopyToPublicTask(app.core.AppContainer appContainer, LocalBook book, Continuation completion) {
        super(2, completion);
        this.appContainer = appContainer;
        this.book = book;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Each run works on a fresh copy made by create.
        return ((CopyToPublicTask) this.create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new CopyToPublicTask(this.appContainer, this.book, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;

        // Rethrows at once if the coroutine was resumed with a failure, so no copy is attempted.
        ResultKt.throwOnFailure(result);

        app.core.AppContainer appContainer = this.appContainer;
        LocalBook book = this.book;

        try {
            outcome = "已保存至 " + appContainer.library.copyToPublic(book.getFile());
        } catch (Throwable it) {
            outcome = ResultKt.createFailure(it);
        }

        // Only a Result.Failure carries a cause; a string outcome leaves cause null and is
        // returned unchanged.
        Throwable cause = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        return cause != null
                ? "保存失败：" + cause.getMessage()
                : outcome;
    }
}
