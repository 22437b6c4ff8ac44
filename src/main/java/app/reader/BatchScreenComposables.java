/*
 * The six fields are static final and assigned only in the static block, so each Z.d_2 is created
 * once and every reference returns the same object. Five of them wrap ToolbarAction lambdas and
 * the last wraps ReaderComposables.topSpacerItem. Every one is built with false as its third
 * argument.
 */
package app.reader;

/**
 * The batch download screen's cached composable lambdas, built once at class initialisation. Each
 * field pairs a fixed integer key with one ToolbarAction or ReaderComposables lambda.
 */
public abstract class BatchScreenComposables {
    public static final Z.d_2 batchDownloadContent;
    public static final Z.d_2 goBackContent;
    public static final Z.d_2 bookNameAuthorContent;
    public static final Z.d_2 exampleTextContent;
    public static final Z.d_2 copyContent;
    public static final Z.d_2 topSpacerItemContent;

    static {
        batchDownloadContent = new Z.d_2(1852813735, ToolbarAction.batchDownload, false);
        goBackContent = new Z.d_2(-74708248,
                ToolbarAction.goBack, false);
        bookNameAuthorContent = new Z.d_2(
                -810560591, ToolbarAction.bookNameAuthor, false);
        exampleTextContent = new Z.d_2(
                -1186394062, ToolbarAction.exampleText, false);
        copyContent = new Z.d_2(
                -236867292, ToolbarAction.copy, false);
        topSpacerItemContent = new Z.d_2(
                -2037707670, ReaderComposables.topSpacerItem, false);
    }
}
