package app.text;

import app.platform.Releasable;

/** Stand-in for Compose foundation's text field state (the name MultiStepLambda uses): the handle state and the keyboard controller. */
public class TextFieldState {
    public HandleState handleState;
    public Releasable keyboardController;

    public HandleState getHandleState() {
        return handleState;
    }
}
