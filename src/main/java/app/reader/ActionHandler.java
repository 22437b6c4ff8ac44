package app.reader;

import app.pdfreader.ui.PdfReaderUi;
import app.ui2.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that picks a screen by variant. Variant 0 draws the title bar, and every
 * other variant, including 1, shows the PDF screen.
 */
public final class ActionHandler implements Function2 {
    public final int variant;
    public final String title;
    public final Function0 action;

    public ActionHandler(String title, Function0 action, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                ComposeHelpers.loadErrorCard(this.title, this.action, composer, R.b_2.x(1));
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
