package app.textinput;

/** Stand-in for Compose UI's text input source (the name MultiStepLambda uses). */
public interface InputSource {
}
