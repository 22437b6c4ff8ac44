/*
 * Captures one page index together with its renderer and Mutex, so the page draw can run later
 * when a composer is supplied.
 */
package app.reader;

import android.graphics.pdf.PdfRenderer;

import app.pdfreader.ui.PdfReaderUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

/**
 * Function2 that calls PdfReaderUi.showPdfPage with the captured renderer, render lock and page index.
 */
public final class PdfPagePreview implements Function2 {
    public final PdfRenderer renderer;
    public final Mutex renderLock;
    public final int pageIndex;
    public final int changedFlags;

    public PdfPagePreview(PdfRenderer renderer, Mutex renderLock, int pageIndex, int changedFlags) {
        this.renderer = renderer;
        this.renderLock = renderLock;
        this.pageIndex = pageIndex;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // OR with 1 always sets the lowest bit before R.b_2.x receives the flags: stored flags 0
        // give 1, 6 give 7, and 7 stays 7.
        int flags = this.changedFlags | 1;
        PdfReaderUi.showPdfPage(this.renderer, this.renderLock, this.pageIndex, composer, R.b_2.x(flags));

        return Unit.INSTANCE;
    }
}
