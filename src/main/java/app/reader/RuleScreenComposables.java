/*
 * Holds fifteen Z.d_2 instances, created once in the static initializer. Each wraps a shared
 * lambda constant from RuleActions, ToolbarAction or ReaderComposables together with its own int
 * key and false. The fields are static final and the wrapped constants are themselves shared, so
 * every read returns the same object for the life of the class.
 */
package app.reader;

// Cached composable lambda instances.
public abstract class RuleScreenComposables {
    public static final Z.d_2 linkContent;
    public static final Z.d_2 batchDownloadContent;
    public static final Z.d_2 searchPlaceholderContent;
    public static final Z.d_2 searchIconContent;
    public static final Z.d_2 clearTextContent;
    public static final Z.d_2 tuneIconContent;
    public static final Z.d_2 loadingBarContent;
    public static final Z.d_2 suggestionIconContent;
    public static final Z.d_2 clearHistoryContent;
    public static final Z.d_2 spacer16ItemBContent;
    public static final Z.d_2 searchAllSourcesContent;
    public static final Z.d_2 spacer24ItemContent;
    public static final Z.d_2 spacer24ItemAltContent;
    public static final Z.d_2 linkDownloadButtonContent;
    public static final Z.d_2 batchDownloadButtonContent;

    static {
        // The int keys are fixed literals, and all fifteen differ. The wrapped lambda alone
        // decides what is drawn, since each RuleActions constant carries its kind.
        linkContent = new Z.d_2(-23165137, ToolbarAction.link, false);
        // Wraps kind 0, so it draws the same content as RuleActions.batchDownload.
        batchDownloadContent = new Z.d_2(1109194904, RuleActions.batchDownload, false);
        searchPlaceholderContent = new Z.d_2(586366709, RuleActions.searchPlaceholder, false);
        searchIconContent = new Z.d_2(-1499476106, RuleActions.searchIcon, false);
        clearTextContent = new Z.d_2(2064195055, RuleActions.clearText, false);
        tuneIconContent = new Z.d_2(937237791, RuleActions.tuneIcon, false);
        loadingBarContent = new Z.d_2(-1313487880, ReaderComposables.loadingBar, false);
        suggestionIconContent = new Z.d_2(-750389886, RuleActions.suggestionIcon, false);
        clearHistoryContent = new Z.d_2(1657840958, RuleActions.clearHistory, false);
        spacer16ItemBContent = new Z.d_2(705171962, ReaderComposables.spacer16ItemB, false);
        searchAllSourcesContent = new Z.d_2(-903008063, ToolbarAction.searchAllSources, false);
        spacer24ItemContent = new Z.d_2(1996764954, ReaderComposables.spacer24Item, false);
        spacer24ItemAltContent = new Z.d_2(-324485748, ReaderComposables.spacer24ItemAlt, false);
        linkDownloadButtonContent = new Z.d_2(-1694402990, ReaderComposables.linkDownloadButton, false);
        batchDownloadButtonContent = new Z.d_2(-1333528517, ReaderComposables.batchDownloadButton, false);
    }
}
