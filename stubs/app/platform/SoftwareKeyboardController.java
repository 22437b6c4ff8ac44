package app.platform;

/** Stand-in for Compose UI's SoftwareKeyboardController as a text field holds it (the name MultiStepLambda uses). */
public interface SoftwareKeyboardController {
}
