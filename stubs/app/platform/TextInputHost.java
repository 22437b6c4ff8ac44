package app.platform;

import app.edit.InputState;

/** Stand-in for Compose UI's platform text input host (the name MultiStepLambda uses): inputState. */
public class TextInputHost {
    public InputState inputState;
}
