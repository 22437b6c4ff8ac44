package app.semantics;

/** Stand-in for Compose UI's AccessibilityAction (the name MultiStepLambda uses): label and action. */
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
