/*
 * Suspendable block that reads a whole file as UTF-8 text and returns it as a string. invoke
 * builds a fresh instance bound to the caller's continuation and runs it, ignoring the first
 * argument.
 */
package app.reader;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

public final class ReadFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public ReadFileCoroutine(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadFileCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance sharing the same file.
        return new ReadFileCoroutine(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        // Loads the entire file into memory; read errors propagate to the caller.
        return FilesKt.readText(this.file, Charsets.UTF_8);
    }
}
