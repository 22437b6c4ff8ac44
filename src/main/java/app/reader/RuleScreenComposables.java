package app.reader;

// Cached composable lambda instances.
public abstract class RuleScreenComposables {
    /**
     * Each field holds one instance, built when this class loads and shared by every caller. The
     * numeric keys passed with them are all distinct in this class.
     */
    public static final Z.d_2 linkContent;
    public static final Z.d_2 batchDownloadContent;
    public static final Z.d_2 importRuleFileContent;
    public static final Z.d_2 settingsActionContent;
    public static final Z.d_2 clearCacheContent;
    public static final Z.d_2 tuneIconContent;
    public static final Z.d_2 aboutCardContent;
    public static final Z.d_2 clearHistoryContent;
    public static final Z.d_2 viewHistoryContent;
    public static final Z.d_2 spacer24ItemContent;
    public static final Z.d_2 searchAllSourcesContent;
    public static final Z.d_2 spacer24ItemAltContent;
    public static final Z.d_2 linkDownloadButtonContent;
    public static final Z.d_2 batchDownloadButtonContent;
    public static final Z.d_2 animatedVisibilitySpacerContent;

    static {
        // This initializer reads constants of ToolbarAction, RuleActions and ReaderComposables, so
        // those classes are initialized first.
        ToolbarAction toolbarAction = ToolbarAction.link;
        linkContent = new Z.d_2(-23165137, toolbarAction, false);
        // The object passed, through its id, decides what is drawn, not the field name; for
        // example, batchDownloadContent draws RuleActions id 0.
        RuleActions ruleActions = RuleActions.batchDownload;
        batchDownloadContent = new Z.d_2(1109194904, ruleActions, false);
        RuleActions ruleActions2 = RuleActions.importRuleFile;
        importRuleFileContent = new Z.d_2(586366709, ruleActions2, false);
        RuleActions ruleActions3 = RuleActions.settingsAction;
        settingsActionContent = new Z.d_2(-1499476106, ruleActions3, false);
        RuleActions ruleActions4 = RuleActions.clearCache;
        clearCacheContent = new Z.d_2(2064195055, ruleActions4, false);
        RuleActions ruleActions5 = RuleActions.tuneIcon;
        tuneIconContent = new Z.d_2(937237791, ruleActions5, false);
        ReaderComposables readerComposables = ReaderComposables.aboutCard;
        aboutCardContent = new Z.d_2(-1313487880, readerComposables, false);
        RuleActions ruleActions6 = RuleActions.clearHistory;
        clearHistoryContent = new Z.d_2(-750389886, ruleActions6, false);
        RuleActions ruleActions7 = RuleActions.viewHistory;
        viewHistoryContent = new Z.d_2(1657840958, ruleActions7, false);
        ReaderComposables readerComposables2 = ReaderComposables.spacer24Item;
        spacer24ItemContent = new Z.d_2(705171962, readerComposables2, false);
        ToolbarAction toolbarAction2 = ToolbarAction.searchAllSources;
        searchAllSourcesContent = new Z.d_2(-903008063, toolbarAction2, false);
        ReaderComposables readerComposables3 = ReaderComposables.spacer24ItemAlt;
        spacer24ItemAltContent = new Z.d_2(1996764954, readerComposables3, false);
        ReaderComposables readerComposables4 = ReaderComposables.linkDownloadButton;
        linkDownloadButtonContent = new Z.d_2(-324485748, readerComposables4, false);
        ReaderComposables readerComposables5 = ReaderComposables.batchDownloadButton;
        batchDownloadButtonContent = new Z.d_2(-1694402990, readerComposables5, false);
        ReaderComposables readerComposables6 = ReaderComposables.animatedVisibilitySpacer;
        animatedVisibilitySpacerContent = new Z.d_2(-1333528517, readerComposables6, false);
    }
}
