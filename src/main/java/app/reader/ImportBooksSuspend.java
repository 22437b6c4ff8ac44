package app.reader;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


/**
 * Imports every uri in uris through the repository in container.library. It returns one kotlin.Result per
 * uri in input order, and an empty list gives an empty result.
 */
public final class ImportBooksSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List uris;
    public final app.core.AppContainer container;

    public ImportBooksSuspend(List uris, app.core.AppContainer container, Continuation continuation) {
        super(2, continuation);
        this.uris = uris;
        this.container = container;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImportBooksSuspend(this.uris, this.container, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((ImportBooksSuspend) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<Uri> list = this.uris;
        app.core.AppContainer repository = this.container;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Import each book, keeping a failure result instead of aborting the batch
        for (Uri uri : list) {
            Object outcome;
            try {
                outcome = repository.library.importBook(uri);
            } catch (Throwable th) {
                // The thrown value becomes that uri's outcome, so the result list always matches
                // uris in length.
                outcome = ResultKt.createFailure(th);
            }
            arrayList.add(LibraryTasksKt.boxResult(outcome));
        }
        return arrayList;
    }
}
