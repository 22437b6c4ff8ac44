package chapters;

import app.reader.ClearSelectionAction;
import app.reader.ReadProgressViewModel;
import app.reader.ReaderState;
import app.reading.Chapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One row of the reader's chapter list (NavGraphLambda kind 3): the chapter's title, in the primary
 * color when it is the open one. A tap opens the chapter and closes the chapter sheet and the
 * bars (the two states after the reader state).
 */
public final class ChapterListContent implements Function4 {
    public final List chapters;
    public final ReadProgressViewModel viewModel;
    public final runtime.MutableState readerState;
    public final runtime.MutableState showChapters;
    public final runtime.MutableState menuVisible;

    public ChapterListContent(List chapters, ReadProgressViewModel viewModel, runtime.MutableState readerState,
            runtime.MutableState showChapters, runtime.MutableState menuVisible) {
        this.chapters = chapters;
        this.viewModel = viewModel;
        this.readerState = readerState;
        this.showChapters = showChapters;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        R.o_2 composer = (R.o_2) composerArg;
        Chapter chapter = (Chapter) this.chapters.get(index);
        composer.V(-1091073711);
        boolean changed = composer.i(this.viewModel) | composer.e(index);
        Object remembered = composer.J();
        if (changed || remembered == R.k_2.a) {
            remembered = new ClearSelectionAction(this.viewModel, index, (R.X_2) this.showChapters, (R.X_2) this.menuVisible);
            composer.g0(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.p(false);
        d0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 1.0F), false, null, onClick, 7), 16, 12);
        // The open chapter is drawn in the primary color; the others keep the content color.
        long color = index == ((ReaderState) this.readerState.getValue()).index ? ((O.q0_2) composer.k(O.s0_2.a)).a : 0L;
        O.r4.b(chapter.title, rowModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
