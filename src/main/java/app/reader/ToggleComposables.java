/*
 * Creates four Z.d_2 instances once at class initialization. Three wrap RuleActions kinds 7, 8 and
 * 9, and one wraps ReaderComposables.aboutCard, each with a distinct int key and false.
 */
package app.reader;

// Cached composable lambda instances.
public abstract class ToggleComposables {
    public static final Z.d_2 primaryCircleContent;
    public static final Z.d_2 aboutTitleContent;
    public static final Z.d_2 returnActionContent;
    public static final Z.d_2 aboutCardContent;

    static {
        primaryCircleContent = new Z.d_2(232479229, RuleActions.primaryCircle, false);
        aboutTitleContent = new Z.d_2(408015339, RuleActions.aboutTitle, false);
        returnActionContent = new Z.d_2(1607242220, RuleActions.returnAction, false);
        aboutCardContent = new Z.d_2(341703826, ReaderComposables.aboutCard, false);
    }
}
