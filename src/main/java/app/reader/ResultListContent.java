package app.reader;

import java.util.List;

import app.reading.ReadingSettings;
import app.ui.components.IndexAccessor;
import compose.ComposeUtils;
import I1.E_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the lazy column in a fixed order: a rule header item, one item per reader line, then a
 * trailing sheet item.
 */
public final class ResultListContent implements Function1 {
    public final ReaderState readerState;
    public final ReadingSettings readingActions;
    public final long color;
    public final ReadProgressViewModel progressViewModel;

    public ResultListContent(ReaderState readerState, ReadingSettings readingActions, long color, ReadProgressViewModel readProgressViewModel) {
        this.readerState = readerState;
        this.readingActions = readingActions;
        this.color = color;
        this.progressViewModel = readProgressViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        z.g_2 lazyListScope = (z.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ComposeUtils.item(lazyListScope, new Z.d_2(2136231118, new RuleItemContent(this.readerState, this.readingActions, this.color), true));
        List list = this.readerState.paragraphs;
        // The item count is taken from lines at this moment, and IndexAccessor reads from the same
        // list instance.
        lazyListScope.k(list.size(), null, new IndexAccessor(7, list), new Z.d_2(-632812321, new IndentedLine(list, this.readingActions, this.color), true));
        ComposeUtils.item(lazyListScope, new Z.d_2(-1205492681, new E_2(7, this.readerState, this.progressViewModel), true));
        return Unit.INSTANCE;
    }
}
