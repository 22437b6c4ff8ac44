package app.reader;

import com.wang.sonovel.data.LocalBook;

import app.pdfreader.ui.ReaderUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Passes its stored book, page index and five callbacks, unchanged, to BookInfoCard.
 */
public final class LocalBookPanel implements Function2 {
  public final LocalBook book;
  public final int pageIndex;
  public final Function0 onBack;
  public final Function0 onRetry;
  public final Function0 onSettings;
  public final Function0 onPrev;
  public final Function0 onNext;

  public LocalBookPanel(LocalBook localBook, int pageIndex, Function0 onBack, Function0 onRetry, Function0 onSettings, Function0 onPrev, Function0 onNext, int kind) {
    this.book = localBook;
    this.pageIndex = pageIndex;
    this.onBack = onBack;
    this.onRetry = onRetry;
    this.onSettings = onSettings;
    this.onPrev = onPrev;
    this.onNext = onNext;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    R.o_2 composer = (R.o_2) composerArg;
    ((Integer) changedArg).intValue();
    // There is no skip branch: BookInfoCard is called on every invocation, whatever changedArg
    // holds.
    ReaderUtilKt.BookInfoCard(this.book, this.pageIndex, this.onBack, this.onRetry, this.onSettings, this.onPrev, this.onNext, composer, R.b_2.x(1));
    return Unit.INSTANCE;
  }
}
