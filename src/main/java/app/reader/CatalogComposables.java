package app.reader;

/**
 * Shared content lambdas, each wrapped once with a fixed integer key.
 */
public abstract class CatalogComposables {
    public static final Z.d_2 content1;
    public static final Z.d_2 content2;

    static {
        // The static block comes before the field declarations. Java allows this because each
        // blank static final is only assigned here, never read, and each must be assigned exactly
        // once.
        content1 = new Z.d_2(
                1769747688,
                ToolbarAction.goBackAlt,
                false);
        content2 = new Z.d_2(
                2035008890,
                ReaderComposables.downloadButton,
                false);
        content3 = new Z.d_2(
                -1995205796,
                ReaderComposables.trialReadButton,
                false);
        content4 = new Z.d_2(
                -1999216310,
                ReaderComposables.progressColumnItem,
                false);
        // Built through a local first. content5 receives that same instance, just as a direct
        // assignment would give it.
        var createFinal = new Z.d_2(
                1093790785,
                ReaderComposables.parsingCatalogItem,
                false);
        content5 = createFinal;
        content6 = new Z.d_2(
                1923142696,
                ReaderComposables.spacer16Item,
                false);
        content7 = new Z.d_2(
                -462270719,
                ReaderComposables.retryTextButtonAlt,
                false);
        content8 = new Z.d_2(
                -1903578142,
                ToolbarAction.startChapter,
                false);
        content9 = new Z.d_2(
                2010395033,
                ToolbarAction.endChapter,
                false);
        // From here on the fields have descriptive names, but the pattern is unchanged: key,
        // lambda, false.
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
        var createFinal2 = new Z.d_2(
                605686000,
                ToolbarAction.downloadLink,
                false);
        downloadLinkContent = createFinal2;
        urlPlaceholderContent = new Z.d_2(
                1835673472,
                ToolbarAction.urlPlaceholder,
                false);
    }

    /**
     * These are declared after the block that assigns them. Reading one inside the block before
     * its assignment would not compile.
     */
    public static final Z.d_2 content3;
    public static final Z.d_2 content4;
    public static final Z.d_2 content5;
    public static final Z.d_2 content6;
    public static final Z.d_2 content7;
    public static final Z.d_2 content8;
    public static final Z.d_2 content9;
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
    public static final Z.d_2 content17 = new Z.d_2(-1754771190, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        O.r4.b("确定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (R.o_2) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);
}
