package app.reader;

/**
 * Content lambdas built once when the class initialises.
 */
public abstract class TitleComposables {

    static {
        // Each field is assigned exactly once here, before the declarations below, as key, lambda,
        // false. PageIndicatorContent uses content8 as its button content.
        content1 = new Z.d_2(
                -433434165,
                ReaderComposables.retryButton,
                false);
        content2 = new Z.d_2(
                -1296569783,
                ReaderComposables.spacer16ItemAlt,
                false);
        content3 = new Z.d_2(
                1020634416,
                ToolbarAction.goBackSecond,
                false);
        content4 = new Z.d_2(
                -2069971630,
                ReaderComposables.prevChapterOutlinedAlt,
                false);
        content5 = new Z.d_2(
                -396503775,
                ReaderComposables.nextChapterOutlinedAlt,
                false);
        content6 = new Z.d_2(
                506690634,
                ReaderComposables.returnOutlinedButtonAlt,
                false);
        content7 = new Z.d_2(
                -1552897213,
                ReaderComposables.spacer16ItemB,
                false);
        content8 = new Z.d_2(
                -1306745391,
                ToolbarAction.goBackThird,
                false);
    }

    public static final Z.d_2 content1;
    public static final Z.d_2 content2;
    public static final Z.d_2 content3;
    public static final Z.d_2 content4;
    public static final Z.d_2 content5;
    public static final Z.d_2 content6;
    public static final Z.d_2 content7;
    public static final Z.d_2 content8;
}
