package app.edit;

import app.textinput.InputSession;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Compose UI's text input service state (the name MultiStepLambda uses): the current session and the platform service (stop). */
public class InputState {
    /** The platform text input service: stop. */
    public interface Service {
        void stop();
    }

    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();
    public Service service;
}
