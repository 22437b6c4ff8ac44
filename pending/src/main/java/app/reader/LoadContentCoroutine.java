package app.reader;

import app.loader.ContentLoader;

public final class LoadContentCoroutine extends G2.j_2 implements O2.e_2 {
  public Object scope;
  public final ReadProgressViewModel owner;

  public LoadContentCoroutine(ReadProgressViewModel readProgressViewModel, E2.d_2 continuation) {
    super(2, continuation);
    this.owner = readProgressViewModel;
  }

  @Override
  public final Object i(Object scopeArg, Object continuationArg) {
    Z2.y_2 coroutineScope = (Z2.y_2) scopeArg;
    return ((LoadContentCoroutine) l((E2.d_2) continuationArg, coroutineScope)).n(z2.o_2.a);
  }

  @Override
  public final E2.d_2 l(E2.d_2 continuation, Object scopeArg) {
    // Each call builds a fresh instance that shares owner and holds scopeArg. Because of this, i
    // always runs n on the new instance and not on this one.
    LoadContentCoroutine loadContentCoroutine = new LoadContentCoroutine(this.owner, continuation);
    loadContentCoroutine.scope = scopeArg;
    return loadContentCoroutine;
  }

  // Loads the book file and wraps the outcome, or the thrown failure, into a result.
  @Override
  public final Object n(Object result) {
    F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
    i.e_2.A(result);
    Z2.y_2 coroutineScope = (Z2.y_2) this.scope;
    ReadProgressViewModel readProgressViewModel = this.owner;
    Object loaded;
    try {
      loaded = ContentLoader.load(readProgressViewModel.bookFile);
    } catch (Throwable th) {
      loaded = i.e_2.q(th);
    }
    return new z2.j_2(loaded);
  }
}
