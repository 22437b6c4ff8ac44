package app.reader;

import android.graphics.pdf.PdfRenderer;

import app.pdfreader.ui.PdfReaderUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

/**
 * Function2 that calls PdfReaderUi.showPdfPage with the captured renderer, page and page index.
 */
public final class PdfPagePreview implements Function2 {
    public final PdfRenderer renderer;
    public final Mutex page;
    public final int pageIndex;
    public final int changedFlags;

    public PdfPagePreview(PdfRenderer renderer, Mutex page, int pageIndex, int changedFlags) {
        this.renderer = renderer;
        this.page = page;
        this.pageIndex = pageIndex;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the stored flags before they go through R.b_2.x. The int
        // received by invoke is ignored.
        int flags = this.changedFlags | 1;
        PdfRenderer pdfRenderer = this.renderer;
        Mutex page = this.page;
        PdfReaderUi.showPdfPage(pdfRenderer, page, this.pageIndex, composer, R.b_2.x(flags));

        return Unit.INSTANCE;
    }
}
