/*
 * Holds sixteen shared Z.d_2 wrappers. Each is built once during class initialization from a fixed
 * int key, a content lambda read from ReaderComposables or ToolbarAction, and false. The static
 * block comes before the field declarations and assigns each field exactly once.
 */
package app.reader;

public abstract class SourceStatusComposables {

    static {
        // Only the first two entries take their lambdas from ReaderComposables; the other fourteen
        // read ToolbarAction.
        clearFinishedButtonContent = new Z.d_2(
                1750816542,
                ReaderComposables.clearFinishedButton,
                false);
        spacer16ItemPlainContent = new Z.d_2(
                1569263283,
                ReaderComposables.spacer16ItemPlain,
                false);
        // Accessing ToolbarAction.cancel initializes ToolbarAction if it has not yet run, and the
        // wrapper receives whatever that field holds at this moment.
        cancelContent = new Z.d_2(
                -1614639093,
                ToolbarAction.cancel,
                false);
        refreshContent = new Z.d_2(
                1724630503,
                ToolbarAction.refresh,
                false);
        removeTaskContent = new Z.d_2(
                1127334178,
                ToolbarAction.removeTask,
                false);
        moreContent = new Z.d_2(
                -509160301,
                ToolbarAction.more,
                false);
        readContent = new Z.d_2(
                -1853577317,
                ToolbarAction.read,
                false);
        readButtonContent = new Z.d_2(
                119430174,
                ToolbarAction.readButton,
                false);
        openInOtherAppContent = new Z.d_2(
                -280123182,
                ToolbarAction.openInOtherApp,
                false);
        openInNewContent = new Z.d_2(
                1699498133,
                ToolbarAction.openInNew,
                false);
        shareTextContent = new Z.d_2(
                1663848723,
                ToolbarAction.shareText,
                false);
        shareContent = new Z.d_2(
                -651497258,
                ToolbarAction.share,
                false);
        saveToDownloadsContent = new Z.d_2(
                -687146668,
                ToolbarAction.saveToDownloads,
                false);
        saveAltContent = new Z.d_2(
                1292474647,
                ToolbarAction.saveAlt,
                false);
        deleteContent = new Z.d_2(
                1256825237,
                ToolbarAction.delete,
                false);
        // The keys in this class are distinct from each other.
        removeIconContent = new Z.d_2(
                -1058520744,
                ToolbarAction.removeIcon,
                false);
    }

    /**
     * Declaring the fields after the block is legal because the block only assigns them by simple
     * name; reading one that way before its declaration would not compile.
     */
    public static final Z.d_2 clearFinishedButtonContent;
    public static final Z.d_2 spacer16ItemPlainContent;
    public static final Z.d_2 cancelContent;
    public static final Z.d_2 refreshContent;
    public static final Z.d_2 removeTaskContent;
    public static final Z.d_2 moreContent;
    public static final Z.d_2 readContent;
    public static final Z.d_2 readButtonContent;
    public static final Z.d_2 openInOtherAppContent;
    public static final Z.d_2 openInNewContent;
    public static final Z.d_2 shareTextContent;
    public static final Z.d_2 shareContent;
    public static final Z.d_2 saveToDownloadsContent;
    public static final Z.d_2 saveAltContent;
    public static final Z.d_2 deleteContent;
    public static final Z.d_2 removeIconContent;
}
