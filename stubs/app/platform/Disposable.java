package app.platform;

/** Stand-in for the keyboard controller's action that MultiStepLambda calls on the center key: trigger. */
public interface Disposable extends SoftwareKeyboardController {
    void trigger();
}
