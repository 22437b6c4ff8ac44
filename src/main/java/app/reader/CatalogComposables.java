/*
 * Holds ready-made Z.d_2 wrappers. Each pairs a fixed int key with a content lambda read from
 * ReaderComposables or ToolbarAction, except one built here that draws a fixed label. All are
 * created once, when the class is first initialized, and then shared. The class is abstract and
 * has only static fields, so it is used solely through them.
 */
package app.reader;

public abstract class CatalogComposables {
    /**
     * Declared above the static block, unlike most fields; its position does not change its value,
     * because the block assigns it.
     */
    public static final Z.d_2 goBackAltContent;
    public static final Z.d_2 downloadButtonContent;

    static {
        // Every wrapper is built in the same shape: key, lambda, false. The keys are distinct
        // literals within this class.
        goBackAltContent = new Z.d_2(
                1769747688,
                ToolbarAction.goBackAlt,
                false);
        // Reading a static field of ReaderComposables or ToolbarAction initializes that class
        // first if it has not yet run; the wrapper receives whatever that field holds at this
        // moment.
        downloadButtonContent = new Z.d_2(
                2035008890,
                ReaderComposables.downloadButton,
                false);
        // This field is declared further down. Java lets a static block assign a field by simple
        // name before its declaration, and every final field here must be assigned exactly once or
        // the class does not compile.
        trialReadButtonContent = new Z.d_2(
                -1995205796,
                ReaderComposables.trialReadButton,
                false);
        progressColumnItemContent = new Z.d_2(
                -1999216310,
                ReaderComposables.progressColumnItem,
                false);
        parsingCatalogItemContent = new Z.d_2(
                1093790785,
                ReaderComposables.parsingCatalogItem,
                false);
        spacer16ItemContent = new Z.d_2(
                1923142696,
                ReaderComposables.spacer16Item,
                false);
        retryTextButtonAltContent = new Z.d_2(
                -462270719,
                ReaderComposables.retryTextButtonAlt,
                false);
        startChapterContent = new Z.d_2(
                -1903578142,
                ToolbarAction.startChapter,
                false);
        endChapterContent = new Z.d_2(
                2010395033,
                ToolbarAction.endChapter,
                false);
        latestChapterCountContent = new Z.d_2(
                -483189337,
                ToolbarAction.latestChapterCount,
                false);
        startDownloadButtonContent = new Z.d_2(
                1007856092,
                ReaderComposables.startDownloadButton,
                false);
        closeContent = new Z.d_2(
                90854867,
                ToolbarAction.close,
                false);
        retryTextButtonContent = new Z.d_2(
                -2112854676,
                ReaderComposables.retryTextButton,
                false);
        spacerBeforeDividerContent = new Z.d_2(
                1685927652,
                ReaderComposables.spacerBeforeDivider,
                false);
        prevChapterButtonContent = new Z.d_2(
                528782687,
                ReaderComposables.prevChapterButton,
                false);
        nextChapterButtonContent = new Z.d_2(
                -1536961706,
                ReaderComposables.nextChapterButton,
                false);
        openTextButtonContent = new Z.d_2(
                1675627415,
                ReaderComposables.openTextButton,
                false);
        cancelTextButtonContent = new Z.d_2(
                -374781483,
                ReaderComposables.cancelTextButton,
                false);
        downloadLinkContent = new Z.d_2(
                605686000,
                ToolbarAction.downloadLink,
                false);
        // Last entry in the block; after it every field in the class is assigned except
        // confirmTextContent.
        urlPlaceholderContent = new Z.d_2(
                1835673472,
                ToolbarAction.urlPlaceholder,
                false);
    }

    /**
     * Static initialization runs in textual order, so the whole block finishes before the
     * initializer of confirmTextContent below runs.
     */
    public static final Z.d_2 trialReadButtonContent;
    public static final Z.d_2 progressColumnItemContent;
    public static final Z.d_2 parsingCatalogItemContent;
    public static final Z.d_2 spacer16ItemContent;
    public static final Z.d_2 retryTextButtonAltContent;
    public static final Z.d_2 startChapterContent;
    public static final Z.d_2 endChapterContent;
    public static final Z.d_2 latestChapterCountContent;
    public static final Z.d_2 startDownloadButtonContent;
    public static final Z.d_2 closeContent;
    public static final Z.d_2 retryTextButtonContent;
    public static final Z.d_2 spacerBeforeDividerContent;
    public static final Z.d_2 prevChapterButtonContent;
    public static final Z.d_2 nextChapterButtonContent;
    public static final Z.d_2 openTextButtonContent;
    public static final Z.d_2 cancelTextButtonContent;
    public static final Z.d_2 downloadLinkContent;
    public static final Z.d_2 urlPlaceholderContent;

    /** The source picker's "确定" (ActionButtons kind 2, enabled once a source is picked). */
    public static final Z.d_2 confirmTextContent = new Z.d_2(-1754771190, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        // The lambda ignores scope and changed and uses only the composer, cast to R.o_2; modifier
        // and style are passed as null.
        O.r4.b("确定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.o_2) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
}
