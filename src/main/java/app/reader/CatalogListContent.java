package app.reader;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.CacheHolder;
import app.ui.components.IndexAccessor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the LazyColumn with one item per chapter, then calls c.b_2.p with
 * SheetComposables.defaultItemContent.
 */
public final class CatalogListContent implements Function1 {
    public final List chapters;
    public final Set selectedIds;
    public final Map chapterIndex;
    public final CacheHolder listStyle;
    public final R.X_2 selectedId;
    public final R.X_2 expanded;

    public CatalogListContent(List chapters, Set selectedIds, Map chapterIndex, CacheHolder listStyle, R.X_2 selectedId, R.X_2 expanded) {
        this.chapters = chapters;
        this.selectedIds = selectedIds;
        this.chapterIndex = chapterIndex;
        this.listStyle = listStyle;
        this.selectedId = selectedId;
        this.expanded = expanded;
    }

    @Override // Function1
    public Object invoke(Object o1) {
        z.g_2 lazylistscope = (z.g_2) o1;
        Intrinsics.checkNotNullParameter(lazylistscope, "$this$LazyColumn");
        // The count and the key, type and item builders all read the same chapters list, so it
        // must not change size between them. An empty list yields no chapter items.
        lazylistscope.k(chapters.size(),
                new c1.g_2(25, new FileFilterMapper(1), chapters),
                new IndexAccessor(12, chapters),
                new Z.d_2(-632812321,
                        new RuleRowContent(chapters, selectedIds, chapterIndex, listStyle, selectedId, expanded),
                        true));
        c.b_2.p(lazylistscope, SheetComposables.defaultItemContent);
        return Unit.INSTANCE;
    }
}
