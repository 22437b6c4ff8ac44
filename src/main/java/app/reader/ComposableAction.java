/*
 * Defers a PDF reader call until it is invoked with a composer. The six captured values are passed
 * unchanged to showSlideReader for kind 0, or to showScrollReader for any other kind, so both
 * readers receive identical inputs.
 */
package app.reader;

import app.pdfreader.ui.PdfReaderUi;
import app.reading.ReadingSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that calls one of two PdfReaderUi content functions with the captured arguments. Kind
 * 0 selects showSlideReader and any other kind selects showScrollReader.
 */
public final class ComposableAction implements Function2 {
    /**
     * Fixed at construction from the last constructor argument, and nothing changes it later.
     */
    public final int kind;
    public final ReaderState readerState;
    public final ReadProgressViewModel progressViewModel;
    public final ReadingSettings readingState;
    /**
     * Passed through as a long, and no range is checked here.
     */
    public final long position;
    public final boolean restore;
    public final Function0 action;

    /**
     * The seventh argument is dropped. Only kind decides which branch invoke takes.
     */
    public ComposableAction(ReaderState readerState, ReadProgressViewModel progressViewModel, ReadingSettings readingState, long position, boolean restore, Function0 action, int ignored, int kind) {
        this.kind = kind;
        this.readerState = readerState;
        this.progressViewModel = progressViewModel;
        this.readingState = readingState;
        this.position = position;
        this.restore = restore;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                R.o_2 composer = (R.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg must be an Integer or the cast throws, but its value is discarded.
                // Both branches pass the fixed R.b_2.x(196609) instead.
                PdfReaderUi.showSlideReader(this.readerState, this.progressViewModel, this.readingState, this.position, this.restore, this.action, composer, R.b_2.x(196609));
                return Unit.INSTANCE;
            }
            default: {
                R.o_2 composer = (R.o_2) composerArg;
                ((Integer) changedArg).intValue();
                PdfReaderUi.showScrollReader(this.readerState, this.progressViewModel, this.readingState, this.position, this.restore, this.action, composer, R.b_2.x(196609));
                return Unit.INSTANCE;
            }
        }
    }
}
