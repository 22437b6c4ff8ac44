/*
 * Runs one deferred UI action chosen by kind when invoked with no arguments, using three stored
 * objects whose types depend on kind. Kind 0 calls a callback and then a follow-up. Kind 1 opens a
 * chapter by its position in the table of contents, kind 2 shares a local book file, and other
 * kinds select a search source and clear a flag.
 */
package app.ui.components;

import app.core.AppContainer;

import runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import com.wang.sonovel.data.ChapterRef;
import com.wang.sonovel.data.LocalBook;
import com.wang.sonovel.data.Rule;

import java.util.List;

import app.reader.BookDetailState;
import app.reader.ReaderViewModel;
import app.reader.SearchScreenViewModel;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public DeferredAction(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The order is fixed: target receives argument first, and only then does extra run.
            case 0:
                ((Function1) this.target).invoke(this.argument);
                ((Function0) this.extra).invoke();
                return Unit.INSTANCE;
            case 1:
                List chapters = ((BookDetailState) ((MutableState) this.extra).getValue()).toc;
                // A null table of contents throws here. A chapter that is not in the list gives
                // indexOf -1, which is passed to openChapter unchanged.
                Intrinsics.checkNotNull(chapters);
                ((ReaderViewModel) this.target).openChapter(chapters.indexOf((ChapterRef) this.argument));
                return Unit.INSTANCE;
            case 2:
                AppContainer appContainer = (AppContainer) this.argument;
                // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a Context that is not an
                // Activity.
                Intent chooser = Intent.createChooser(appContainer.library.shareIntent(((LocalBook) this.extra).getFile()), "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Context) this.target).startActivity(chooser);
                return Unit.INSTANCE;
            default:
                String key = ((Rule) this.argument).getKey();
                ((SearchScreenViewModel) this.target).selectSource(key);
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
