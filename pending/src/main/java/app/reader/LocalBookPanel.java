package app.reader;

import com.wang.sonovel.data.LocalBook;

import app.pdfreader.ui.ReaderUtilKt;

/**
 * Passes its stored book, page index and five callbacks, unchanged, to BookInfoCard.
 */
public final class LocalBookPanel implements O2.e_2 {
  public final LocalBook book;
  public final int pageIndex;
  public final O2.a_2 onBack;
  public final O2.a_2 onRetry;
  public final O2.a_2 onSettings;
  public final O2.a_2 onPrev;
  public final O2.a_2 onNext;

  public LocalBookPanel(LocalBook localBook, int pageIndex, O2.a_2 onBack, O2.a_2 onRetry, O2.a_2 onSettings, O2.a_2 onPrev, O2.a_2 onNext, int variant) {
    this.book = localBook;
    this.pageIndex = pageIndex;
    this.onBack = onBack;
    this.onRetry = onRetry;
    this.onSettings = onSettings;
    this.onPrev = onPrev;
    this.onNext = onNext;
  }

  @Override
  public final Object i(Object composerArg, Object changedArg) {
    R.o_2 composer = (R.o_2) composerArg;
    ((Integer) changedArg).intValue();
    // There is no skip branch: BookInfoCard is called on every invocation, whatever changedArg
    // holds.
    ReaderUtilKt.BookInfoCard(this.book, this.pageIndex, this.onBack, this.onRetry, this.onSettings, this.onPrev, this.onNext, composer, R.b_2.x(1));
    return z2.o_2.a;
  }
}
