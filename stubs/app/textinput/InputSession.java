package app.textinput;

/** Stand-in for Compose UI's text input session (the name MultiStepLambda uses). */
public interface InputSession {
}
