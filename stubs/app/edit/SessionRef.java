package app.edit;

import app.textinput.InputSession;

/** Stand-in for a weakly held text input session slot (the name MultiStepLambda uses): session, release. */
public abstract class SessionRef {
    public InputSession session;

    public abstract void release(InputSession session);
}
