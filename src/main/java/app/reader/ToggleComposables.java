package app.reader;

// Cached composable lambda instances.
public abstract class ToggleComposables {
    /**
     * One shared instance per field, created when this class loads; the id of the object passed
     * picks the drawn content.
     */
    public static final Z.d_2 toggleOnIconContent;
    public static final Z.d_2 toggleOffIconContent;
    public static final Z.d_2 returnActionContent;
    public static final Z.d_2 disclaimerItemContent;

    static {
        RuleActions ruleActions = RuleActions.toggleOnIcon;
        toggleOnIconContent = new Z.d_2(232479229, ruleActions, false);
        RuleActions ruleActions2 = RuleActions.toggleOffIcon;
        toggleOffIconContent = new Z.d_2(408015339, ruleActions2, false);
        RuleActions ruleActions3 = RuleActions.returnAction;
        returnActionContent = new Z.d_2(1607242220, ruleActions3, false);
        ReaderComposables readerComposables = ReaderComposables.disclaimerItem;
        disclaimerItemContent = new Z.d_2(341703826, readerComposables, false);
    }
}
