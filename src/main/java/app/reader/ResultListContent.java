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
 * Builds the lazy column in a fixed order: the chapter title item, one item per paragraph, then a
 * trailing item.
 */
public final class ResultListContent implements Function1 {
    public final ReaderState readerState;
    public final ReadingSettings settings;
    public final long color;
    public final ReadProgressViewModel progressViewModel;

    public ResultListContent(ReaderState readerState, ReadingSettings settings, long color, ReadProgressViewModel progressViewModel) {
        this.readerState = readerState;
        this.settings = settings;
        this.color = color;
        this.progressViewModel = progressViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        z.g_2 lazyListScope = (z.g_2) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ComposeUtils.item(lazyListScope, new Z.d_2(2136231118, new RuleItemContent(this.readerState, this.settings, this.color), true));
        List list = this.readerState.paragraphs;
        // The item count is taken from paragraphs at this moment, and IndexAccessor reads from the same
        // list instance.
        lazyListScope.k(list.size(), null, new IndexAccessor(7, list), new Z.d_2(-632812321, new IndentedLine(list, this.settings, this.color), true));
        ComposeUtils.item(lazyListScope, new Z.d_2(-1205492681, new E_2(7, this.readerState, this.progressViewModel), true));
        return Unit.INSTANCE;
    }
}
