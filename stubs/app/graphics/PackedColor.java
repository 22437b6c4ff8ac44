package app.graphics;

/** Stand-in for Compose UI's Color as a boxed value (the name MultiStepLambda uses): value. */
public final class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }
}
