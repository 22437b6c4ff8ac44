package app.text;

/** Stand-in for Compose foundation's text field HandleState (the name MultiStepLambda uses). */
public enum HandleState {
    Selection
}
