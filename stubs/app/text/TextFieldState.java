package app.text;

import app.platform.SoftwareKeyboardController;

/** Stand-in for Compose foundation's text field state (the name MultiStepLambda uses): the handle state and the keyboard controller. */
public class TextFieldState {
    public HandleState handleState;
    public SoftwareKeyboardController keyboardController;

    public HandleState getHandleState() {
        return handleState;
    }
}
