/*
 * Keeps eight shared Z.d_2 wrappers. Each is made once at class initialization from a fixed key, a
 * lambda read from ReaderComposables or ToolbarAction, and false. The class has no instances or
 * methods.
 */
package app.reader;

public abstract class TitleComposables {

    static {
        // Each field is assigned exactly once here, before the declarations below, as key, lambda,
        // false. PageIndicatorContent uses goBackThirdContent as its button content.
        returnOutlinedButtonContent = new Z.d_2(
                -433434165,
                ReaderComposables.returnOutlinedButton,
                false);
        retryButtonContent = new Z.d_2(
                -1296569783,
                ReaderComposables.retryButton,
                false);
        // Only two of the eight lambdas come from ToolbarAction: goBackSecond here and goBackThird
        // last. The other six come from ReaderComposables.
        goBackSecondContent = new Z.d_2(
                1020634416,
                ToolbarAction.goBackSecond,
                false);
        spacer16ItemAltContent = new Z.d_2(
                -2069971630,
                ReaderComposables.spacer16ItemAlt,
                false);
        prevChapterOutlinedAltContent = new Z.d_2(
                -396503775,
                ReaderComposables.prevChapterOutlinedAlt,
                false);
        nextChapterOutlinedAltContent = new Z.d_2(
                506690634,
                ReaderComposables.nextChapterOutlinedAlt,
                false);
        returnOutlinedButtonAltContent = new Z.d_2(
                -1552897213,
                ReaderComposables.returnOutlinedButtonAlt,
                false);
        // Reading this field from PageIndicatorContent initializes the class first if it has not
        // run yet.
        goBackThirdContent = new Z.d_2(
                -1306745391,
                ToolbarAction.goBackThird,
                false);
    }

    /**
     * All eight fields are final and assigned only in the block above; a new field must be
     * assigned there too, or the class does not compile.
     */
    public static final Z.d_2 returnOutlinedButtonContent;
    public static final Z.d_2 retryButtonContent;
    public static final Z.d_2 goBackSecondContent;
    public static final Z.d_2 spacer16ItemAltContent;
    public static final Z.d_2 prevChapterOutlinedAltContent;
    public static final Z.d_2 nextChapterOutlinedAltContent;
    public static final Z.d_2 returnOutlinedButtonAltContent;
    public static final Z.d_2 goBackThirdContent;
}
