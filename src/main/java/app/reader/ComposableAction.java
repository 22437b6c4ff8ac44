package app.reader;

import app.pdfreader.ui.PdfReaderUi;
import app.reading.ReadingSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that calls one of two PdfReaderUi content functions with the captured arguments. Mode
 * 0 selects showSlideReader and any other mode selects showScrollReader.
 */
public final class ComposableAction implements Function2 {
    public final int mode;
    public final ReaderState readerState;
    public final ReadProgressViewModel progressViewModel;
    public final ReadingSettings readingState;
    public final long position;
    public final boolean restore;
    public final Function0 action;

    /**
     * The seventh argument is dropped. Only mode decides which branch invoke takes.
     */
    public ComposableAction(ReaderState readerState, ReadProgressViewModel progressViewModel, ReadingSettings readingState, long position, boolean restore, Function0 action, int ignored, int mode) {
        this.mode = mode;
        this.readerState = readerState;
        this.progressViewModel = progressViewModel;
        this.readingState = readingState;
        this.position = position;
        this.restore = restore;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                R.o_2 composer = (R.o_2) obj;
                ((Integer) obj2).intValue();
                // The int passed into invoke is read but never used. Both branches always pass
                // R.b_2.x(196609) instead.
                int changed = R.b_2.x(196609);
                PdfReaderUi.showSlideReader(this.readerState, this.progressViewModel, this.readingState, this.position, this.restore, this.action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                R.o_2 composer = (R.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = R.b_2.x(196609);
                PdfReaderUi.showScrollReader(this.readerState, this.progressViewModel, this.readingState, this.position, this.restore, this.action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
