package app.reader;

import app.pdfreader.ui.PdfReaderUi;
import app.search.ui.SearchUiUtils;
import com.wang.sonovel.data.SearchResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 expects item to be a String and calls showToggleChip. Any other kind expects a
 * SearchResult. A wrong type fails with ClassCastException at invoke, not at construction.
 */
public final class SearchResultItemContent implements Function2 {
    public final int kind;
    public final Object item;
    public final boolean selected;
    public final Function0 onClick;

    /**
     * changedFlags is not stored. invoke always uses fixed values: R.b_2.x(7) for kind 0 and
     * R.b_2.x(1) otherwise.
     */
    public SearchResultItemContent(Object item, boolean selected, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                R.o_2 composer = (R.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = R.b_2.x(7);
                boolean selected = this.selected;
                Function0 action = this.onClick;
                PdfReaderUi.showToggleChip((String) this.item, selected, action, composer, changed);
                break;
            }
            default: {
                R.o_2 composer = (R.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = R.b_2.x(1);
                boolean selected = this.selected;
                Function0 action = this.onClick;
                SearchUiUtils.searchResultItem((SearchResult) this.item, selected, action, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
