package app.reader;

import java.io.File;

import continuations.Continuation;
import coroutines.CoroutineScope;
import files.FileContents;
import functions.ContentFunction;
import lambdas.SuspendLambda;
import results.ResultChecks;
import suspension.CoroutineSingletons;
import unit.KUnit;

/**
 * Suspend block that reads the whole file. The instance holds only the file, so create returns a
 * fresh copy for each run.
 */
public final class ReadFileCoroutine extends SuspendLambda implements ContentFunction {
    public final File file;

    public ReadFileCoroutine(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ReadFileCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(KUnit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ReadFileCoroutine(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure before reading.
        ResultChecks.throwOnFailure(result);
        // The block has no suspension point, so the contents are returned directly and read errors
        // reach the caller.
        return FileContents.read(this.file);
    }
}
