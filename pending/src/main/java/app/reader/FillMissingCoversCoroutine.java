package app.reader;

import app.core.CacheHolder;

import com.wang.sonovel.data.LibraryRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * This coroutine fills in missing covers through the container's libraryRepository.
 */
public final class FillMissingCoversCoroutine extends G2.j_2 implements Function2 {
    public final CacheHolder container;

    public FillMissingCoversCoroutine(CacheHolder container, Continuation continuation) {
        super(2, continuation);
        this.container = container;
    }

    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FillMissingCoversCoroutine) l((Continuation) continuation, coroutineScope)).n(Unit.INSTANCE);
    }

    public final Continuation l(Continuation continuation, Object scope) {
        // A fresh instance is created for each start, so a new continuation never reuses an
        // earlier run.
        return new FillMissingCoversCoroutine(this.container, continuation);
    }

    public final Object n(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        i.e_2.A(result);
        ((LibraryRepository) this.container.libraryRepository).fillMissingCovers();
        return Unit.INSTANCE;
    }
}
