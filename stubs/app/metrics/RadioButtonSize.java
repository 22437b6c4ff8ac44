package app.metrics;

/** Stand-in for Material 3's RadioButton icon size (the name MultiStepLambda uses): diameter in dp. */
public final class RadioButtonSize {
    public static final float diameter = 20.0f;

    private RadioButtonSize() {
    }
}
