/*
 * Defers a PdfReaderUi.showPdfViewer call with the captured file, visible flag and action.
 * changedArg must be an Integer but is ignored. The flags come from changedFlags with the lowest
 * bit set, so a stored 6 passes R.b_2.x(7).
 */
package app.reader;

import app.pdfreader.ui.PdfReaderUi;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilePreview implements Function2 {
    public final File file;
    public final boolean visible;
    public final Function0 action;
    public final int changedFlags;

    public FilePreview(File file, boolean visible, Function0 action, int changedFlags) {
        this.file = file;
        this.visible = visible;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        ((Integer) changedArg).intValue();
        PdfReaderUi.showPdfViewer(this.file, this.visible, this.action, composer, R.b_2.x(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
