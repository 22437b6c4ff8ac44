package app.reader;

import app.loader.ContentLoader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


public final class LoadContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ReadProgressViewModel owner;

  public LoadContentCoroutine(ReadProgressViewModel readProgressViewModel, Continuation continuation) {
    super(2, continuation);
    this.owner = readProgressViewModel;
  }

  @Override
  public final Object invoke(Object scopeArg, Object continuationArg) {
    return ((LoadContentCoroutine) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object scopeArg, Continuation continuation) {
    // Each call builds a fresh instance that shares owner. Because of this, invoke always runs
    // invokeSuspend on the new instance and not on this one.
    return new LoadContentCoroutine(this.owner, continuation);
  }

  // Loads the book file and wraps the outcome, or the thrown failure, into a result.
  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    ReadProgressViewModel readProgressViewModel = this.owner;
    Object loaded;
    try {
      loaded = ContentLoader.load(readProgressViewModel.bookFile);
    } catch (Throwable th) {
      loaded = ResultKt.createFailure(th);
    }
    return LibraryTasksKt.boxResult(loaded);
  }
}
