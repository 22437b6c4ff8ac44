package app.reader;

import lambdas.ComposableLambdaImpl;

/**
 * Shared composable lambda singletons. Each first argument is that lambda's group key, so keys
 * must stay distinct and unchanged or composition identity shifts.
 */
public abstract class SheetComposables {
    public static final ComposableLambdaImpl sheetLambda1 = new ComposableLambdaImpl(-2109006070, RuleActions.sheetContent1, false);
    public static final ComposableLambdaImpl sheetLambda2 = new ComposableLambdaImpl(-550988030, RuleActions.sheetContent2, false);
    public static final ComposableLambdaImpl sheetLambda3 = new ComposableLambdaImpl(-132250977, RuleActions.sheetContent3, false);
    public static final ComposableLambdaImpl sheetLambda4 = new ComposableLambdaImpl(-1836090005, RuleActions.sheetContent4, false);
    public static final ComposableLambdaImpl sheetLambda5 = new ComposableLambdaImpl(1138259400, RuleActions.sheetContent5, false);
    public static final ComposableLambdaImpl sheetLambda6 = new ComposableLambdaImpl(-505689369, RuleActions.sheetContent6, false);
    public static final ComposableLambdaImpl sheetLambda7 = new ComposableLambdaImpl(2145329158, RuleActions.sheetContent7, false);
    public static final ComposableLambdaImpl sheetLambda8 = new ComposableLambdaImpl(1821998280, RuleActions.sheetContent8, false);
    public static final ComposableLambdaImpl sheetLambda9 = new ComposableLambdaImpl(501380389, RuleActions.sheetContent9, false);
    public static final ComposableLambdaImpl sheetLambda10 = new ComposableLambdaImpl(-2112160360, DefaultItem.content, false);
    /**
     * Entries 11 to 14 wrap the ButtonContent singletons for copy JSON, connectivity, copy and
     * close. The rule detail sheet uses 11 and 12.
     */
    public static final ComposableLambdaImpl sheetLambda11 = new ComposableLambdaImpl(-1931273408, ButtonContent.copyJsonButton, false);
    public static final ComposableLambdaImpl sheetLambda12 = new ComposableLambdaImpl(-927889225, ButtonContent.connectionButton, false);
    public static final ComposableLambdaImpl sheetLambda13 = new ComposableLambdaImpl(1570031107, ButtonContent.copyButton, false);
    public static final ComposableLambdaImpl sheetLambda14 = new ComposableLambdaImpl(-480377791, ButtonContent.closeButton, false);
    public static final ComposableLambdaImpl sheetLambda15 = new ComposableLambdaImpl(500089692, RuleActions.sheetContent15, false);
}
