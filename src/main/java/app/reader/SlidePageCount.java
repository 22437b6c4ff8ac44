/*
 * Gives the slide pager its page count from the captured layout.
 */
package app.reader;

import kotlin.jvm.functions.Function0;

/**
 * The slide reader's page count (kind 8, the one kind ReaderContentLambda builds): the chapter's
 * pages plus the two boundary pages before and after them that open the neighbouring chapters
 * (ChapterPageContent, ChapterNavigator).
 */
public final class SlidePageCount implements Function0 {
    public final int kind;
    public final Object layout;

    public SlidePageCount(int kind, Object layout) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final Object invoke() {
        // Example: a layout with 10 pages gives 12; an empty one still gives the 2 boundary pages.
        return ((PageLayout) this.layout).pages.size() + 2;
    }
}
