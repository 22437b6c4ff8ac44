package app.reader;

import lambdas.ComposableLambdaImpl;

/**
 * Shared composable lambda singletons. Each first argument is that lambda's group key, so keys
 * must stay distinct and unchanged or composition identity shifts.
 */
public abstract class SheetComposables {
    public static final ComposableLambdaImpl sheetLambda1 = new ComposableLambdaImpl(-2109006070, RuleActions.moreAction, false);
    public static final ComposableLambdaImpl sheetLambda2 = new ComposableLambdaImpl(-550988030, RuleActions.ruleTemplateTitle, false);
    public static final ComposableLambdaImpl sheetLambda3 = new ComposableLambdaImpl(-132250977, RuleActions.importRuleFileLabel, false);
    public static final ComposableLambdaImpl sheetLambda4 = new ComposableLambdaImpl(-1836090005, RuleActions.importRuleFileIcon, false);
    public static final ComposableLambdaImpl sheetLambda5 = new ComposableLambdaImpl(1138259400, RuleActions.viewTemplateLabel, false);
    public static final ComposableLambdaImpl sheetLambda6 = new ComposableLambdaImpl(-505689369, RuleActions.viewTemplateIcon, false);
    public static final ComposableLambdaImpl sheetLambda7 = new ComposableLambdaImpl(2145329158, RuleActions.enabledToggleIcon, false);
    public static final ComposableLambdaImpl sheetLambda8 = new ComposableLambdaImpl(1821998280, RuleActions.disabledToggleIcon, false);
    public static final ComposableLambdaImpl sheetLambda9 = new ComposableLambdaImpl(501380389, RuleActions.restoreDefaultsLabel, false);
    public static final ComposableLambdaImpl sheetLambda10 = new ComposableLambdaImpl(-2112160360, RuleListEndItem.content, false);
    /**
     * Entries 11 to 14 wrap the ButtonContent singletons for copy JSON, connectivity, copy and
     * close. The rule detail sheet uses 11 and 12.
     */
    public static final ComposableLambdaImpl sheetLambda11 = new ComposableLambdaImpl(-1931273408, ButtonContent.copyJsonButton, false);
    public static final ComposableLambdaImpl sheetLambda12 = new ComposableLambdaImpl(-927889225, ButtonContent.connectionButton, false);
    public static final ComposableLambdaImpl sheetLambda13 = new ComposableLambdaImpl(1570031107, ButtonContent.copyButton, false);
    public static final ComposableLambdaImpl sheetLambda14 = new ComposableLambdaImpl(-480377791, ButtonContent.closeButton, false);
    public static final ComposableLambdaImpl sheetLambda15 = new ComposableLambdaImpl(500089692, RuleActions.restoreDefaultsIcon, false);
}
