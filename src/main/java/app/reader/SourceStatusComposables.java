package app.reader;

/**
 * Content lambdas held by this class, built once at class initialisation from ReaderComposables
 * and ToolbarAction entries.
 */
public abstract class SourceStatusComposables {

    static {
        // Assigns each blank static final declared below exactly once. The declarations follow the
        // block, which is legal because nothing here reads them.
        content1 = new Z.d_2(
                1750816542,
                ReaderComposables.clearFinishedButton,
                false);
        content2 = new Z.d_2(
                1569263283,
                ReaderComposables.returnOutlinedButton,
                false);
        content3 = new Z.d_2(
                -1614639093,
                ToolbarAction.cancel,
                false);
        content4 = new Z.d_2(
                1724630503,
                ToolbarAction.refresh,
                false);
        content5 = new Z.d_2(
                1127334178,
                ToolbarAction.removeTask,
                false);
        content6 = new Z.d_2(
                -509160301,
                ToolbarAction.more,
                false);
        content7 = new Z.d_2(
                -1853577317,
                ToolbarAction.read,
                false);
        content8 = new Z.d_2(
                119430174,
                ToolbarAction.readButton,
                false);
        content9 = new Z.d_2(
                -280123182,
                ToolbarAction.openInOtherApp,
                false);
        content10 = new Z.d_2(
                1699498133,
                ToolbarAction.openInNew,
                false);
        content11 = new Z.d_2(
                1663848723,
                ToolbarAction.shareText,
                false);
        content12 = new Z.d_2(
                -651497258,
                ToolbarAction.share,
                false);
        content13 = new Z.d_2(
                -687146668,
                ToolbarAction.saveToDownloads,
                false);
        content14 = new Z.d_2(
                1292474647,
                ToolbarAction.saveAlt,
                false);
        // Same key, lambda, false pattern. Only the field names change from numbered to
        // descriptive.
        deleteContent = new Z.d_2(
                1256825237,
                ToolbarAction.delete,
                false);
        removeIconContent = new Z.d_2(
                -1058520744,
                ToolbarAction.removeIcon,
                false);
    }

    /**
     * Reading any of these fields from another class first runs the static block above.
     */
    public static final Z.d_2 content1;
    public static final Z.d_2 content2;
    public static final Z.d_2 content3;
    public static final Z.d_2 content4;
    public static final Z.d_2 content5;
    public static final Z.d_2 content6;
    public static final Z.d_2 content7;
    public static final Z.d_2 content8;
    public static final Z.d_2 content9;
    public static final Z.d_2 content10;
    public static final Z.d_2 content11;
    public static final Z.d_2 content12;
    public static final Z.d_2 content13;
    public static final Z.d_2 content14;
    public static final Z.d_2 deleteContent;
    public static final Z.d_2 removeIconContent;
}
