package app.material;

/** Stand-in for Material 3's OutlinedTextField inner padding of the label cutout (the name MultiStepLambda uses): amount in dp. */
public final class Padding {
    public static final float amount = 4.0f;

    private Padding() {
    }
}
