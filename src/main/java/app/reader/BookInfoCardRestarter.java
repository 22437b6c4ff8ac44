/*
 * Implements a two-argument function whose invoke casts the first argument to R.o_2 and calls
 * ReaderUtilKt.BookInfoCard. It passes the seven values kept by the constructor in the same order
 * they were given. The instance holds no other state, so repeated invocations pass identical
 * arguments apart from the composer.
 */
package app.reader;

import com.wang.sonovel.data.LocalBook;

import app.pdfreader.ui.ReaderUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes BookInfoCard again with its stored book, reading progress and five menu actions (read,
 * open with, share, save a copy, delete), unchanged.
 */
public final class BookInfoCardRestarter implements Function2 {
  public final LocalBook book;
  public final int progress;
  public final Function0 onRead;
  public final Function0 onOpen;
  public final Function0 onShare;
  public final Function0 onSave;
  public final Function0 onDelete;

  public BookInfoCardRestarter(LocalBook localBook, int progress, Function0 onRead, Function0 onOpen, Function0 onShare, Function0 onSave, Function0 onDelete, int changed) {
    this.book = localBook;
    this.progress = progress;
    this.onRead = onRead;
    this.onOpen = onOpen;
    this.onShare = onShare;
    this.onSave = onSave;
    this.onDelete = onDelete;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    R.o_2 composer = (R.o_2) composerArg;
    ((Integer) changedArg).intValue();
    // There is no skip branch: BookInfoCard is called on every invocation, whatever changedArg
    // holds.
    ReaderUtilKt.BookInfoCard(this.book, this.progress, this.onRead, this.onOpen, this.onShare, this.onSave, this.onDelete, composer, R.b_2.x(1));
    return Unit.INSTANCE;
  }
}
