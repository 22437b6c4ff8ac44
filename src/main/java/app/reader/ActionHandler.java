package app.reader;

import app.pdfreader.ui.PdfReaderUi;
import app.ui2.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that picks a screen by kind. Kind 0 draws the title bar, and every
 * other kind, including 1, shows the PDF screen.
 */
public final class ActionHandler implements Function2 {
    public final int kind;
    public final String title;
    public final Function0 action;

    public ActionHandler(String title, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                ComposeHelpers.loadErrorCard(this.title, this.action, composer, R.b_2.x(1));
                return Unit.INSTANCE;
            case 1:
                PdfReaderUi.showPdfScreen(this.title, this.action, composer, R.b_2.x(1));
                return Unit.INSTANCE;
            // Behaves exactly like kind 1.
            default:
                PdfReaderUi.showPdfScreen(this.title, this.action, composer, R.b_2.x(1));
                return Unit.INSTANCE;
        }
    }
}
