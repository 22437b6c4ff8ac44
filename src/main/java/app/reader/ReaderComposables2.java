package app.reader;

/**
 * Built once at class initialisation. Each field pairs a fixed integer key with one ToolbarAction
 * or ReaderComposables lambda.
 */
public abstract class ReaderComposables2 {
    public static final Z.d_2 content1;
    public static final Z.d_2 content2;
    public static final Z.d_2 content3;
    public static final Z.d_2 content4;
    public static final Z.d_2 content5;
    public static final Z.d_2 content6;

    static {
        content1 = new Z.d_2(1852813735, ToolbarAction.batchDownload, false);
        content2 = new Z.d_2(-74708248,
                ToolbarAction.goBack, false);
        content3 = new Z.d_2(
                -810560591, ToolbarAction.bookNameAuthor, false);
        content4 = new Z.d_2(
                -1186394062, ToolbarAction.exampleText, false);
        content5 = new Z.d_2(
                -236867292, ToolbarAction.copy, false);
        content6 = new Z.d_2(
                -2037707670, ReaderComposables.topSpacerItem, false);
    }
}
