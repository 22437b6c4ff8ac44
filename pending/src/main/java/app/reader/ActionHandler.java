package app.reader;

import app.pdfreader.ui.PdfReaderUi;
import app.ui2.ComposeHelpers;
import kotlin.Unit;

/**
 * Composable content that picks a screen by variant. Variant 0 draws the title bar, and every
 * other variant, including 1, shows the PDF screen.
 */
public final class ActionHandler implements O2.e_2 {
    public final int variant;
    public final String title;
    public final O2.a_2 action;

    public ActionHandler(String title, O2.a_2 action, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.action = action;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                ComposeHelpers.titleBar(this.title, this.action, composer, R.b_2.x(1));
                return Unit.INSTANCE;
            case 1:
                PdfReaderUi.showPdfScreen(this.title, this.action, composer, R.b_2.x(1));
                return Unit.INSTANCE;
            // Behaves exactly like variant 1.
            default:
                PdfReaderUi.showPdfScreen(this.title, this.action, composer, R.b_2.x(1));
                return Unit.INSTANCE;
        }
    }
}
