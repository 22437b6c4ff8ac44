package app.reader;

import java.util.ArrayList;

/** Laid-out chapter text, its pages and the start offsets of the paragraphs. */
public final class PageLayout {
    public final ArrayList<PageRange> pages;
    public final N0.K layout;
    public final int[] offsets;

    /**
     * As built by ReaderContentLambda, pages is never empty and offsets has one more slot than
     * there are paragraphs.
     */
    public PageLayout(N0.K layout, ArrayList pages, int[] offsets) {
        this.layout = layout;
        this.pages = pages;
        this.offsets = offsets;
    }
}
