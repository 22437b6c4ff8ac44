package app.semantics;

/** Stand-in for Compose UI's SemanticsActions (the name MultiStepLambda uses): clickAction = OnClick. */
public final class ActionKeys {
    public static final PropertyKey clickAction = new PropertyKey("OnClick");

    private ActionKeys() {
    }
}
