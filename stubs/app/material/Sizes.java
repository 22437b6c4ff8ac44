package app.material;

/** Stand-in for Material 3's RadioButton stroke width (the name MultiStepLambda uses): strokeWidth in dp. */
public final class Sizes {
    public static final float strokeWidth = 2.0f;

    private Sizes() {
    }
}
